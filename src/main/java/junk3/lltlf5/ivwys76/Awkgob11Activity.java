/*
 * Reads a rate on creation, then shows a fixed layout; the code builder returns one fixed string
 * and the readers return constants, whatever seed, salt, token or timestamp is passed.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awkgob11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_awkgob11);
    }

    public static String buildCode(String seed, float scale, boolean flag, int offset) {
        return "veuvis";
    }

    public static double readRate() {
        return 0.33293088836291374;
    }

    public static float readFactor(int salt, String source, long timestamp, String token) {
        return 0.1973294F;
    }
}
