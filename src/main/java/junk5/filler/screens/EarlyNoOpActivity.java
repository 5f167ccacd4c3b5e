/*
 * Calls an empty static method and then sets one layout when the activity is created. The two
 * other helpers return fixed doubles and ignore their arguments, and the class keeps no fields.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyNoOpActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float literal needs its f suffix to match the float parameter, since a bare decimal
		// is a double and would not compile here.
		doNothing("tngi", 0.108282804f, -701958977);
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_sroewwgp4);
	} 
	
	public static double constantDouble(boolean flag, int intValue, double doubleValue, long longValue) {
    	return 0.7524174651845128;
    }	
	/**
	 * The body is empty, so null text is harmless because nothing is read.
	 */
	public static void doNothing(String text, float floatValue, int intValue) {
    }
	public static double constantDoubleB(String text, float floatValue) {
    	return 0.09309402091279773;
    }	
       
    }
