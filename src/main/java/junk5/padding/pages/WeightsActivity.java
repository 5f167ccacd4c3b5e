/*
 * Android screen that calls sumWeights before inflating its layout. sumWeights returns one fixed
 * float for any label, weight or seed, and that value is discarded here.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightsActivity extends Activity {

    public static float sumWeights(String label, float weight, long seed) {
        return 0.38105804F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("uduqspdwh", 0.61087394F, -4811452038291334065L);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_bqxsew10);
    }

}
