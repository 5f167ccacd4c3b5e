/*
 * Displays one fixed layout; the static helpers ignore their arguments and return constants, and
 * onCreate calls isSmall before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler12Activity extends Activity {
	
	
	
	
	
	public static long nextSequence(long x){
		return -5734198375802056502L;
	}

	/**
	 * Gives false for every input, including NaN.
	 */
	public static boolean isSmall(float puj){
		return false;
	}
	public static boolean isActive(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isSmall(0.87560016f);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler12);
	}
	
}
