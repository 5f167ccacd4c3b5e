/*
 * Sets the layout and then calls constantDouble, dropping its fixed result. Each of the five
 * static helpers returns a constant and ignores its arguments, and the class keeps no fields, so
 * the helpers can be called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LateFlagDoubleActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_roeeqwnx1);
		// Passing false or any other double still gives 0.1893320155694621.
		constantDouble(true, 0.40707673409328105);
	} 
	
	public static boolean constantBoolean(int intValue) {
    	return true;
    }	
	public static String constantString() {
    	return "jnd";
    }	
	/**
	 * None of the four int parameters is used, so every input gives the same float.
	 */
	public static float constantFloat(int firstInt, int secondInt, int thirdInt, int fourthInt) {
    	return 0.6725798f;
    }	
	public static double constantDouble(boolean flag, double doubleValue) {
    	return 0.1893320155694621;
    }	
	public static boolean constantBooleanB(double firstDouble, String text, float floatValue, double secondDouble) {
    	return true;
    }	
       
    }
