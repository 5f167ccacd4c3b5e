/*
 * Only sets one layout when the activity is created, and neither static helper is called here. One
 * helper has an empty body, and the other returns false for any arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StaticLayoutActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_bjyoubikm2);
	} 
	
	/**
	 * Null strings are harmless here because nothing is read.
	 */
	public static void doNothing(String firstText, String secondText, boolean flag) {
    }
	public static boolean constantBoolean(double firstDouble, double secondDouble, double thirdDouble, long longValue) {
    	return false;
    }	
       
    }
