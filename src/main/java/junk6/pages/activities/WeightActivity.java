/*
 * Activity that calls computeWeight before setting its content view; computeWeight and
 * computeRatio each return a fixed double, so no arithmetic is done on scaleDensity, marginLevel
 * or the flags.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.43628663f);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_bystj14);
    }

    public static double computeWeight(float scaleDensity) {
        return 0.921542178584704;
    }

    public static double computeRatio(boolean useMedianFilter,float marginLevel,boolean indexFlag) {
        return 0.03426863458022922;
    }
}
