/*
 * Creates the screen by calling constantString, throwing away its fixed result, and then setting
 * one layout. Both static helpers ignore all of their arguments and return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyLongStringActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString(-1283438248227162121l, 0.501747283431276);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_qsvtl7);
	} 
	
	public static String constantString(long longValue, double doubleValue) {
    	return "aqbibwbjxq";
    }	
	/**
	 * Returns true every time, because none of the four arguments is read, so no input, NaN or
	 * zero included, changes the result.
	 */
	public static boolean constantBoolean(double doubleValue, int firstInt, boolean flag, int secondInt) {
    	return true;
    }	
       
    }
