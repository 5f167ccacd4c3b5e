/*
 * Calls constantFloat and discards the fixed value, then sets one layout on creation. The other
 * two helpers return a constant double and a constant int whatever arguments they get.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FloatCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat();
		setContentView(R.layout.junk5_wiy2_blhax34_activity_gsocirowa4);
	} 
	
	public static double constantDouble(int intValue) {
    	return 0.15397534680181857;
    }	
	/**
	 * Neither flag, nor the double, nor the long changes the result.
	 */
	public static int constantInt(double doubleValue, boolean firstFlag, boolean secondFlag, long longValue) {
    	return -1166011343;
    }	
	public static float constantFloat() {
    	return 0.6186034f;
    }	
       
    }
