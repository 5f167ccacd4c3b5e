/*
 * Calls constantLong with an int, drops the fixed long it returns, and sets one layout when the
 * activity is created.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntToLongCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong(-289546589);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_wmcarmy18);
	} 
	
	/**
	 * Any int, negative or zero, yields 6982262046748787842.
	 */
	public static long constantLong(int intValue) {
    	return 6982262046748787842l;
    }	
       
    }
