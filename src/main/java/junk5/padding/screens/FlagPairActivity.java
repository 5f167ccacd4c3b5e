/*
 * On creation, calls constantInt with two true flags and drops its fixed result, then sets one
 * layout. The three static helpers return constants and use none of their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagPairActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt(true, true);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_dayhw0);
	} 
	
	public static double constantDouble(float floatValue, int intValue, long longValue) {
    	return 0.04502036565533385;
    }	
	/**
	 * All four flag combinations return -373343761.
	 */
	public static int constantInt(boolean firstFlag, boolean secondFlag) {
    	return -373343761;
    }	
	/**
	 * Returns the same double for any text, double and long.
	 */
	public static double constantDoubleB(String text, double doubleValue, long longValue) {
    	return 0.7067013455998593;
    }	
       
    }
