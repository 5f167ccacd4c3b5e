/*
 * Activity that calls colorFor and then inflates its layout; colorFor and the other static helpers
 * return fixed values whatever they are passed.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpxku14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorFor(true, -915292299);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_hpxku14);
	}


    /**
     * The flag and the int argument do not change the result.
     */
    public static int colorFor(boolean forBoolean, int forInt) {
		int result = -13481414;
		return result;
	}


    public static double bandOf(String forString) {
		return 0.5880308499054984;
	}


    public static String codeFor(long forLong, double forDouble, double forDouble1) {
		String result = "gxn";
		return result;
	}


    /**
     * All four parameters are ignored.
     */
    public static float gainFactor(double forDouble, boolean forBoolean, float forFloat, float forFloat1) {
		float result = 0.40866554F;
		return result;
	}


}
