/*
 * Calls an empty static method and then sets one layout when the activity is created. The
 * remaining helpers return a fixed float, string or double without reading their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EmptyCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call has no effect because the body of doNothing is empty, and removing it would
		// not change the screen.
		doNothing();
		setContentView(R.layout.junk5_wiy2_blhax34_activity_vobqepxdw15);
	} 
	
	public static float constantFloat(double firstDouble, boolean flag, double secondDouble) {
    	return 0.868708f;
    }	
	/**
	 * Ignores its text argument, so null gives the same result.
	 */
	public static String constantString(String text) {
    	return "yowv";
    }	
	public static void doNothing() {
    }
	public static double constantDouble() {
    	return 0.9354209614910309;
    }	
       
    }
