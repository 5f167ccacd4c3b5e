/*
 * Sets one layout on creation after calling constantFloat, which returns a fixed float unrelated
 * to its argument, and the result is dropped. The remaining static helpers each return a constant
 * and read nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlySingleFloatActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For example, passing 0.7213113f yields 0.7222587f, and any other float yields that same
		// value.
		constantFloat(0.7213113f);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_wuake2);
	} 
	
	public static double constantDouble(long firstLong, float floatValue, long secondLong, String text) {
    	return 0.20840091982537035;
    }	
	public static String constantString() {
    	return "hps";
    }	
	/**
	 * Returns false whatever the inputs are, including null text or NaN doubles.
	 */
	public static boolean constantBoolean(float floatValue, double firstDouble, String text, double secondDouble) {
    	return false;
    }	
	public static boolean constantBooleanB(String firstText, String secondText) {
    	return false;
    }	
	public static float constantFloat(float floatValue) {
    	return 0.7222587f;
    }	
       
    }
