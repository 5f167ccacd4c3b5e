/*
 * Activity that calls stepSize before inflating its layout; the remaining static helpers are
 * independent, with clearCache doing nothing and the others returning constants.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktocbidif16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepSize(-1407177550, 1748640310141339950L);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_ktocbidif16);
	}


    public static void clearCache() {
	}


    /**
     * None of the four arguments is read, so a null forString is accepted.
     */
    public static double limitOf(long forLong, int forInt, double forDouble, String forString) {
		double result = 0.23396661081050096;
		return result;
	}


    public static float baseScale() {
		float result = 0.47973907F;
		return result;
	}


    public static double biasOf(String forString, float forFloat, double forDouble) {
		double result = 0.6046637089156108;
		return result;
	}


    /**
     * The returned float is the same for any inputs.
     */
    public static float stepSize(int forInt, long forLong) {
		float result = 0.5894192F;
		return result;
	}


}
