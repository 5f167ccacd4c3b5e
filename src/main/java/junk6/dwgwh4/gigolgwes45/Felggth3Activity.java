/*
 * Activity that calls computeRate with literal arguments and then inflates its layout; computeRate
 * returns one fixed double for every input, so the call does not change what is shown.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Felggth3Activity extends Activity {

    public static double computeRate(double x, float y, int z, boolean w) {
        return 0.5458051722596697;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.11335242392866707, 0.40798253F, 1583201867, false);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_felggth3);
        
    }

}
