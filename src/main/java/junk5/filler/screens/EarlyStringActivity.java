/*
 * Sets one layout on creation after calling constantString with literal arguments and discarding
 * the fixed string it returns. All three static helpers ignore their parameters and return
 * constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyStringActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments passed here have no effect, because constantString returns the same text
		// for any strings, double and flag.
		constantString("rpeespspnv", "ggdx", 0.6090905086166778, true);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_hqsvsaep6);
	} 
	
	/**
	 * Returns the same long for every pair of strings, null included.
	 */
	public static long constantLong(String firstText, String secondText) {
    	return -8041581425759938993l;
    }	
	public static float constantFloat(float floatValue) {
    	return 0.21784824f;
    }	
	public static String constantString(String firstText, String secondText, double doubleValue, boolean flag) {
    	return "tdaweyqse";
    }	
       
    }
