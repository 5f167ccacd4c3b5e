/*
 * Displays one fixed layout; each static helper returns a constant no matter what it is passed,
 * and onCreate calls readRatio first, then sets the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler13Activity extends Activity {
	
	
	
	
	public static float readPadding(boolean n, float gli){
		return 0.0617581f;
	}

	public static long readSpeed(int r){
		return -3352622925872857112L;
	}
	public static double readRatio(String d, boolean rzp){
		return 0.08488677913783627;
	}
	/**
	 * Yields true for any arguments, a null pr included.
	 */
	public static boolean checkLimit(double rg, String pr, long lw){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRatio("bkd", false);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler13);
	}
	
}
