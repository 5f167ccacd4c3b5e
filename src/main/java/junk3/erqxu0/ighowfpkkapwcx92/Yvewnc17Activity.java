/*
 * Activity that calls blendValues with fixed arguments and then inflates its layout. Its helpers
 * are static, share no state and ignore their inputs.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvewnc17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.2780702053861651d, true, 0.49593234402745245d, "hsca");
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_yvewnc17);
    }

    /**
     * Empty body; there is no cache field here to clear.
     */
    public static void flushCache() {
    }

    public static double sampleCoefficient(String channel, int index) {
        return 0.4477416197691779d;
    }

    /**
     * Returns the same string for any three inputs, so the order of first, second and third has no
     * effect.
     */
    public static String combineTags(String first, String second, String third) {
        return "uqpadxhk";
    }

    /**
     * The literal 2873362696337288E-4 equals 287336269633.7288, well outside the range zero to
     * one, and it is returned for every argument.
     */
    public static double blendValues(double first, boolean weighted, double second, String mode) {
        return 2873362696337288E-4d;
    }

}
