/*
 * On creation, calls constantInt with a double, an int and a string, drops its fixed result, and
 * sets one layout. Each of the four static helpers returns a constant without reading its
 * parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixedIntCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changing any argument, or passing null text, would not change the value returned.
		constantInt(0.3520214868686067, -1794512974, "ecfgwsjf");
		setContentView(R.layout.junk5_wiy2_blhax34_activity_ydgmxbwhk16);
	} 
	
	public static int constantInt(double doubleValue, int intValue, String text) {
    	return 2009776612;
    }	
	/**
	 * Any int yields 0.20777412462569855.
	 */
	public static double constantDouble(int intValue) {
    	return 0.20777412462569855;
    }	
	public static long constantLong() {
    	return -4081909352854669678l;
    }	
	public static String constantString() {
    	return "xob";
    }	
       
    }
