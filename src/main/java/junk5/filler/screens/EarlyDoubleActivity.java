/*
 * Sets one layout when the activity is created, after calling a static helper that returns a fixed
 * double, which is then dropped.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyDoubleActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws an exception if an Activity's
		// onCreate skips it.
		super.onCreate(savedInstanceState);
		constantDouble();
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_ywkwrwpmg8);
	} 
	
	public static double constantDouble() {
    	return 0.39827183039321834;
    }	
       
    }
