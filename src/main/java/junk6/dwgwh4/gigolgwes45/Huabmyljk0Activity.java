/*
 * Activity that reads a constant total while being created and then shows its layout; neither
 * helper reads any state, and countItems ignores its arguments and returns one fixed negative
 * number.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huabmyljk0Activity extends Activity {

    public static int countItems(int x, long y) {
        return -2005990783;
    }

    public static double readTotal() {
        return 0.09230434219594974;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_huabmyljk0);
        
    }

}
