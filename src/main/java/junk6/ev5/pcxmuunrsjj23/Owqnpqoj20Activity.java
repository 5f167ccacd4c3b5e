/*
 * Activity that calls scanTime with literal flags and text and then inflates its layout; scanTime
 * and scanCode return constants, so no scan input affects the results.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owqnpqoj20Activity extends Activity {

    public static long scanTime(boolean x, String y, boolean z) {
        return 8814304556335029038L;
    }

    public static int scanCode(String x, boolean y, double z) {
        return -1520064315;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanTime(true, "ullyppnvw", true);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_owqnpqoj20);
        
    }

}
