/*
 * On creation, calls constantDoubleB with three strings and a double, drops its fixed result, and
 * sets one layout. Each static helper returns a constant, and none reads its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringTripleCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDoubleB("xnpalikak", "djva", "qjltbrsgs", 0.7296161345479834);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_sielvibym10);
	} 
	
	/**
	 * Both true and false give -64329417.
	 */
	public static int constantInt(boolean flag) {
    	return -64329417;
    }	
	public static double constantDouble() {
    	return 0.03783129322899392;
    }	
	/**
	 * Returns the same double for every input, including null strings and NaN.
	 */
	public static double constantDoubleB(String firstText, String secondText, String thirdText, double doubleValue) {
    	return 0.39336098514474893;
    }	
       
    }
