/*
 * Activity that calls updateStatus, whose body is empty, before inflating its layout, so nothing
 * between super.onCreate and setContentView alters any state.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spchbscw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(0.9680467f, -153082052, true, "clvirhg");

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_spchbscw8);
    }

    /**
     * Empty body; any arguments are accepted and ignored.
     */
    public static void adjustLevel(float n, boolean code) {
    }

    public static int countItems() {
        return 1065718835;
    }

    /**
     * Returns one double literal regardless of its four inputs.
     */
    public static double weighValue(double index, float v, int startX, boolean lo) {
        return 0.27014525036252046d;
    }

    public static void updateStatus(float lo, int v, boolean flag, String startX) {
    }
}
