/*
 * Activity that calls offsetFor before inflating its layout; the other static helpers are
 * independent of it and of each other, and each returns a fixed value.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cribwk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("bocapetnk", -1049325772);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_cribwk9);
	}


    /**
     * Arguments are not read, so any string, including null, gives the same float.
     */
    public static float offsetFor(String forString, int forInt) {
		return 0.15560263F;
	}


    public static String tagFor(long forLong, String forString, double forDouble, long forLong1) {
		return "bmwwpnjqbm";
	}


    public static double ratioOf(int forInt, int forInt1) {
		return 0.14979235393438273;
	}


    public static long timeoutMillis(float forFloat, boolean forBoolean, boolean forBoolean1) {
		return 6358203252592792145L;
	}


    public static long shiftValue(long forLong) {
		// The input forLong has no effect on the result.
		long result = -145525700312184609L;
		return result;
	}


}
