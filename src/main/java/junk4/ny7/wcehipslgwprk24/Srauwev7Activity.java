/*
 * Inflates its layout and then picks a color. The five color helpers keep no state and each
 * returns one constant. blendRatio and colorAlpha therefore stay fixed no matter which codes,
 * seeds or factors are passed.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srauwev7Activity extends Activity {

    public static String colorHex(double factor, double factor2, boolean flagA) {
        return "aonqqc";
    }

    public static long pickColor(float scale, float scale2, int code) {
        return -2104278051575133442L;
    }

    public static float colorAlpha(int code, long seed, long salt, String label) {
        return 0.16855401f;
    }

    public static String colorName(long seed, float scale, double factor) {
        return "xrjdx";
    }

    public static double blendRatio(double factor, int code, float scale, int code2) {
        return 0.2142520807316376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_srauwev7);
        // The picked value is not stored and no view is touched.
        pickColor(0.2643065f, 0.3603112f, -620826400);
    }
}
