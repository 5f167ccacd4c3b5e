/*
 * Displays one fixed layout; the three boolean helpers return constants whatever their arguments,
 * and onCreate calls isLocked before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler17Activity extends Activity {
	
	
	
	
	
	public static boolean isReachable(long y, double dy, float rp){
		return true;
	}
	/**
	 * Gives false in every case.
	 */
	public static boolean isLocked(long lp, boolean iis){
		return false;
	}
	public static boolean isRunning(){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isLocked(2722135415221985307L, false);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler17);
	}
	
}
