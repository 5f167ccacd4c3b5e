/*
 * Activity that inflates its layout and then calls scalePhoto with a literal factor; every photo
 * helper returns a constant, so filter size, scale, exposure, ratio and brightness never respond
 * to their inputs.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxvrhho23Activity extends Activity {

    /**
     * A negative size comes back for any x, zero included.
     */
    public static int filterSize(int x) {
        return -1856933631;
    }

    public static float scalePhoto(double x) {
        return 0.9235145F;
    }

    public static int computeExposure(int x, float y, int z, float w) {
        return 841675166;
    }

    public static double photoRatio() {
        return 0.613770672705889;
    }

    public static double computeBrightness(double x, int y, long z) {
        return 0.10764249083111466;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_mxvrhho23);
        scalePhoto(0.16013504876668605);
    }

}
