/*
 * Sets a single layout on creation after calling constantFloat with four literals and dropping its
 * fixed result. Each static helper returns a constant without reading its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyMixedFloatActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long literal needs its l suffix because it is outside the int range, and without it
		// the call would not compile.
		constantFloat(0.18408477f, -3227840775966465679l, 0.8278930636761281, 0.2808277f);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_wwxjkxgnp9);
	} 
	
	public static boolean constantBoolean(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    	return true;
    }	
	public static float constantFloat(float firstFloat, long longValue, double doubleValue, float secondFloat) {
    	return 0.34166336f;
    }	
	/**
	 * Returns the same long for every input, and it does no arithmetic, so it cannot overflow.
	 */
	public static long constantLong(long longValue) {
    	return -1712719710152930372l;
    }	
       
    }
