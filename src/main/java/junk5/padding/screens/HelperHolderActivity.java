/*
 * Only sets one layout when the activity is created, and onCreate calls none of the static
 * helpers. Each helper either has an empty body or returns a constant, reading neither its
 * parameters nor any field.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HelperHolderActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_pmcikyk6);
	} 
	
	public static void doNothing(long longValue, String text, float floatValue) {
    }
	/**
	 * Returns false for every double, including NaN and the infinities.
	 */
	public static boolean constantBoolean(double doubleValue) {
    	return false;
    }	
	public static float constantFloat(boolean flag, double doubleValue) {
    	return 0.5850959f;
    }	
	/**
	 * Returns the same long for all four inputs, null text included.
	 */
	public static long constantLong(float floatValue, int intValue, double doubleValue, String text) {
    	return 8560926093200936710l;
    }	
	public static float constantFloatB() {
    	return 0.6859034f;
    }	
       
    }
