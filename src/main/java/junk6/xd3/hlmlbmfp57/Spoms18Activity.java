/*
 * Activity that calls tokenFor before inflating its layout; the other static helpers are
 * independent, with flush doing nothing and the rest returning constants.
 */
package junk6.xd3.hlmlbmfp57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spoms18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor("bkfcripaw", -8596042663578531844L, "nrognexr", 0.049602687F);
        setContentView(R.layout.junk6_xd3_hlmlbmfp57_activity_spoms18);
	}


    public static void flush(float forFloat) {
	}


    /**
     * Neither string argument is read, so nulls give the same result.
     */
    public static String tokenFor(String forString, long forLong, String forString1, float forFloat) {
		String result = "dkooywjw";
		return result;
	}


    public static long expiryOf(String forString, float forFloat, float forFloat1) {
		long result = -4916925765264645064L;
		return result;
	}


    public static long durationOf(boolean forBoolean, double forDouble) {
		long result = 3584359219600559483L;
		return result;
	}


    /**
     * Returns the same float for any pair of ints, including zero.
     */
    public static float fractionOf(int forInt, int forInt1) {
		float result = 0.9833323F;
		return result;
	}


}
