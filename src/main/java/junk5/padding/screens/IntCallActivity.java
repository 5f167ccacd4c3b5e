/*
 * Calls constantIntB and drops its fixed result before setting one layout on creation. The other
 * helpers return constants and ignore their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantIntB();
		setContentView(R.layout.junk5_wiy2_blhax34_activity_wrsqbtgg11);
	} 
	
	/**
	 * Any float, NaN included, yields -1883431563.
	 */
	public static int constantInt(float floatValue) {
    	return -1883431563;
    }	
	/**
	 * Ignores all four arguments, so null text causes no failure.
	 */
	public static String constantString(long longValue, boolean flag, String text, double doubleValue) {
    	return "rtkb";
    }	
	public static int constantIntB() {
    	return -866567602;
    }	
       
    }
