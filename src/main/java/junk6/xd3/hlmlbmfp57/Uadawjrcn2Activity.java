/*
 * Activity that calls sizeRatio before inflating its layout; the other static helpers keep no
 * state, and release has an empty body.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uadawjrcn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeRatio(-763336446, 0.32543153F, 0.7100301799058882, 2082209967);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_uadawjrcn2);
	}


    /**
     * All four arguments are ignored, and the local only holds the constant.
     */
    public static double sizeRatio(int forInt, float forFloat, double forDouble, int forInt1) {
		double result = 0.019225153961010877;
		return result;
	}


    /**
     * Returns the same int for any input, a null string included.
     */
    public static int priorityOf(int forInt, long forLong, String forString) {
		return 1840403841;
	}


    public static String labelText(boolean forBoolean, double forDouble) {
		String result = "drpcn";
		return result;
	}


    public static void release() {
	}

}
