/*
 * Activity that shows its layout and then calls chargeAmount with literal values; chargeAmount
 * returns without any effect, and validateCard yields one fixed code for any input.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbmdhtst9Activity extends Activity {

    public static int validateCard(double x, String y) {
        return 1606190199;
    }

    public static void chargeAmount(double x, int y, boolean z, int w) {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_pbmdhtst9);
        chargeAmount(0.6628244024918913, -1735968379, true, 929473864);
    }

}
