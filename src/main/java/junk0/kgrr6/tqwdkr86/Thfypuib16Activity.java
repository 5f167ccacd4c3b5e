/*
 * Activity whose onCreate only sets its fixed layout. Its one static method returns a constant
 * rate.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thfypuib16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_thfypuib16);
    }

    /**
     * Returns the same value whether inclusive is true or false, and for any amount.
     */
    public static float taxRate(double amount, boolean inclusive) {
        return 0.042622805f;
    }

}
