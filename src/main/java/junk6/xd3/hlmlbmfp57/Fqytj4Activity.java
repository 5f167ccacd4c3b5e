/*
 * Activity that calls nameFor before inflating its layout; the static helpers keep no state, so
 * they can be called in any order.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqytj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(true);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_fqytj4);
	}


    /**
     * None of the four arguments affects the result.
     */
    public static int countOf(long forLong, double forDouble, int forInt, int forInt1) {
		int result = 1078048263;
		return result;
	}


    public static String nameFor(boolean forBoolean) {
		return "fmnym";
	}


    public static String titleFor(double forDouble, boolean forBoolean) {
		return "psnqutu";
	}


    /**
     * Takes no input and returns the same int each time.
     */
    public static int maxCount() {
		int result = 784490287;
		return result;
	}


    public static double delayOf(int forInt) {
		return 0.33261387825005373;
	}


}
