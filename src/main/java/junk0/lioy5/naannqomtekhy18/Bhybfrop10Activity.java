/*
 * Shows one layout screen and, after inflating it, calls a static helper whose result is dropped;
 * each of the four static helpers ignores its arguments and returns a fixed constant.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhybfrop10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_bhybfrop10);
        scaleValue(0.16643833266072539 , 5114502185208231231L, 0.9454026935341285, false);
    }

        public static long computeLong(int count, double factor) {
		return -7385681942608535441L;
	}

        public static boolean verifyText(String text) {
		return true;
	}

        /**
         * Gives the same fixed long for any input, including NaN rates.
         */
        public static long scaleValue(double amount, long offset, double rate, boolean flag) {
		return -8387830136241679867L;
	}

        public static int countItems(String text) {
		return -1162046895;
	}
}
