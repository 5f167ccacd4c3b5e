/*
 * Activity that calls buildLabel10 with literal strings and a long, discards the returned string,
 * then inflates its layout. The four helpers return fixed strings, a fixed float or true.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obhnjcrn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel10("polqxwuaf", "moewjrb", "liu", 2517419976680291980L);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_obhnjcrn18);
    }

    public static String buildLabel10(String sourceName, String version, String categoryLabel, long baseValue) {
        return "ikrkxm";
    }

    public static float computeWeight11(float baseValue) {
        return 0.90439194F;
    }

    /**
     * The returned string is the same regardless of active, categoryLabel, value or count2.
     */
    public static String buildLabel11(boolean active, String categoryLabel, float value, int count2) {
        return "iikaoikypv";
    }

    public static boolean checkFlag8() {
        return true;
    }

}
