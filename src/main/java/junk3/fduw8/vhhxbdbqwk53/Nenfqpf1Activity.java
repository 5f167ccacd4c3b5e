/*
 * Activity that calls orderNumber before inflating its layout, without keeping the result.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nenfqpf1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNumber(true);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_nenfqpf1);
    }

    /**
     * Returns the same negative long whether pending is true or false, so successive calls do not
     * give unique order numbers.
     */
    public static long orderNumber(boolean pending) {
        return -9203296826271448864L;
    }

}
