/*
 * Activity that calls weightFor before inflating its layout; slotOf is a separate static helper,
 * and both return constants.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmetue6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.3010576892389656, -1793968526824670509L, "kda");
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_qmetue6);
	}


    /**
     * Returns the same double for any inputs, including a null forString.
     */
    public static double weightFor(double forDouble, long forLong, String forString) {
		double result = 0.8707392902149692;
		return result;
	}


    public static int slotOf(long forLong, int forInt) {
		int result = -816673723;
		return result;
	}


}
