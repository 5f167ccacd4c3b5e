/*
 * Activity that calls stampValue before inflating its layout; the static helpers take little or no
 * input and keep no state between calls.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ioghih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue();
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_ioghih3);
	}


    public static String modeName() {
		return "feseq";
	}


    /**
     * Evaluates false or false, so the result is false for every double, NaN included.
     */
    public static boolean isAllowed(double forDouble) {
		boolean result = (false) || (false);
		return result;
	}


    public static long stampValue() {
		long result = -2970514856635332168L;
		return result;
	}


    public static String kindFor(boolean forBoolean) {
		String result = "qodfdjyl";
		return result;
	}


    /**
     * Has an empty body.
     */
    public static void reset() {
	}

}
