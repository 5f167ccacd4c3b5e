/*
 * Calls constantBoolean, discarding its true result, and then sets one layout on creation. Of the
 * other two static helpers, one does nothing and one returns a fixed float, and none uses its
 * parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BooleanCheckActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long literal is beyond the int range, so it needs its l suffix.
		constantBoolean(0.15658164f, true, -6573803508307300315l);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_bkawanpqn9);
	} 
	
	/**
	 * The body is empty, so any arguments, NaN included, are accepted without effect.
	 */
	public static void doNothing(boolean flag, int intValue, float floatValue, double doubleValue) {
    }
	public static boolean constantBoolean(float floatValue, boolean flag, long longValue) {
    	return true;
    }	
	public static float constantFloat(String text, long longValue, float floatValue) {
    	return 0.6516606f;
    }	
       
    }
