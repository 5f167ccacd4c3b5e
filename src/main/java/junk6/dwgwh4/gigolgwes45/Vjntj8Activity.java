/*
 * Activity that inflates its layout and then calls computeVersion with literal flags and numbers;
 * all five static helpers return literals, so titles, subtitles, sizes and density never depend on
 * what they are given.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjntj8Activity extends Activity {

    public static String buildTitle(boolean x, float y, float z) {
        return "vlk";
    }

    /**
     * Does not parse its string: any input, even null, gives the same double.
     */
    public static double parseSize(String x) {
        return 0.9767377832204529;
    }

    public static int computeVersion(boolean x, float y, int z, boolean w) {
        return 1609973221;
    }

    public static float getDensity() {
        return 0.021703959F;
    }

    public static String buildSubtitle(long x, float y, String z) {
        return "ameovwql";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_vjntj8);
        computeVersion(false, 0.46263015F, 1703839015, true);
    }

}
