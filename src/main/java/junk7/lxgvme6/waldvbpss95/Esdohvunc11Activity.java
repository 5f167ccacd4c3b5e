/*
 * Screen that sets its layout and then calls readLong, whose four arguments are never read and
 * whose constant result is dropped. readFloat likewise returns a fixed value.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esdohvunc11Activity extends Activity {

    public static long readLong(String first, long second, double third, int fourth) {
        return 177976333803478888L;
    }

    public static float readFloat() {
        return 0.8238309F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_esdohvunc11);
        readLong("vyky", -8914730869693532385L, 0.053209138943094425, -689069823);
    }
}
