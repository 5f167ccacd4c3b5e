/*
 * Activity that calls computeFlash with a literal flag and value and then inflates its layout;
 * computeFlash returns one fixed int for any input.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbafdx16Activity extends Activity {

    public static int computeFlash(boolean x, float y) {
        return 316586421;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlash(false, 0.97938937F);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_pbafdx16);
        
    }

}
