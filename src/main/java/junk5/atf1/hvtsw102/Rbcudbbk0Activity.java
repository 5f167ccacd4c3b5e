/*
 * Calls buildKey with fixed arguments, then inflates the layout.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbcudbbk0Activity extends Activity {
    /**
     * Returns the same string for any ratio, range and text, and it does not compare start with
     * end.
     */
    public static String buildKey(double ratio, long start, long end, String text) {
        return "fdwdiyw";
    }
    public static void clearSlate() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.2615075727906866, 6554206986745607796L, -1536732897417384241L, "yenva");
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_rbcudbbk0);
    }

}
