/*
 * Only sets one layout when the activity is created. Its three static methods return fixed values,
 * are not called from onCreate, and touch no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ConstantHolderActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_fludjqo7);
	} 
	
	/**
	 * Returns the same text for any flag and any text, including null.
	 */
	public static String constantString(boolean flag, String text) {
    	return "fifvv";
    }	
	public static long constantLong() {
    	return 3901501813768554096l;
    }	
	public static float constantFloat() {
    	return 0.28651583f;
    }	
       
    }
