/*
 * Sets one layout on creation after calling constantFloat, whose fixed result is dropped. The
 * other static helpers ignore their arguments and either return constants or do nothing, and no
 * state is shared.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyFloatActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string argument is never read, so any value, null included, gives the same result.
		constantFloat("pximlaccto");
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_mmtrcyy0);
	} 
	
	public static long constantLong(int intValue, boolean flag) {
    	return -8476043500060777283l;
    }	
	public static float constantFloat(String text) {
    	return 0.9629263f;
    }	
	public static void doNothing(String firstText, int intValue, String secondText, boolean flag) {
    }
       
    }
