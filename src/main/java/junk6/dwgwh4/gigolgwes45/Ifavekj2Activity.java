/*
 * Activity that inflates its layout and then asks orderKey for a key built from a literal number
 * and string; that key and the total are constants, and the notify and submit helpers return
 * without acting.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifavekj2Activity extends Activity {

    public static double calculateTotal(long x, String y, long z) {
        return 0.5075268565454977;
    }

    public static long orderKey(long x, String y) {
        return -5475410495624804157L;
    }

    public static void notifyStatus(long x, double y, long z, boolean w) {

    }

    public static void submitOrder(String x, boolean y, double z) {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_ifavekj2);
        orderKey(2786344375489809292L, "xdt");
    }

}
