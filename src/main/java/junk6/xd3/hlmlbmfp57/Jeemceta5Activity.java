/*
 * Activity that calls isActive before setting its layout; the four static helpers are independent
 * and return fixed values.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jeemceta5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-601984323);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_jeemceta5);
	}


    /**
     * The right operand is true, so the result is true for every int.
     */
    public static boolean isActive(int forInt) {
		boolean result = (false) || (true);
		return result;
	}


    /**
     * Likewise true for any pair of doubles.
     */
    public static boolean isInRange(double forDouble, double forDouble1) {
		return (false) || (true);
	}


    public static float scaleValue(long forLong, float forFloat, long forLong1) {
		float result = 0.09884238F;
		return result;
	}


    public static double angleOf(int forInt, float forFloat) {
		double result = 0.8887166310381784;
		return result;
	}


}
