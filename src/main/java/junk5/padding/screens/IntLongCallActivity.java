/*
 * On creation, calls constantBooleanB and discards its false result, then sets one layout. All
 * three static helpers ignore their arguments and return fixed values, and the class keeps no
 * state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntLongCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The middle literal is a long and needs its l suffix, while the two int values fit their
		// range.
		constantBooleanB(576260424, -7550942786821907976l, -953202840);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_tohweqg12);
	} 
	
	/**
	 * Returns the same long for any pair of doubles.
	 */
	public static long constantLong(double firstDouble, double secondDouble) {
    	return -2682391809700890630l;
    }	
	public static boolean constantBoolean(double doubleValue, float floatValue) {
    	return false;
    }	
	public static boolean constantBooleanB(int firstInt, long longValue, int secondInt) {
    	return false;
    }	
       
    }
