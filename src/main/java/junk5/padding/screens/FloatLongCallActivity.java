/*
 * On creation, calls constantFloat with literal arguments and drops its fixed result, then sets
 * one layout. Both static helpers ignore their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatLongCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both long literals are beyond the int range and need the l suffix, and the first
		// argument needs f to match the float parameter.
		constantFloat(0.6740668f, -925965024859859596l, 2790906210954143026l);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_kaxgnf14);
	} 
	
	public static float constantFloat(float floatValue, long firstLong, long secondLong) {
    	return 0.87029326f;
    }	
	/**
	 * Returns -168013372 for any input.
	 */
	public static int constantInt(float floatValue, long longValue) {
    	return -168013372;
    }	
       
    }
