/*
 * Displays one fixed layout; three helpers have empty bodies and two return constants, and
 * onCreate sets the content view before calling loadName.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler9Activity extends Activity {
	
	
	
	
	/**
	 * Empty body, as are logEvent and trackDuration; calling them changes no state.
	 */
	public static void applyFlags(boolean ok, boolean vj){
	}
	public static void logEvent(boolean okh, String e, float hsq){
	}
	public static void trackDuration(long xlm, long oab){
	}
	public static boolean isVisible(){
		return false;
	}
	public static String loadName(){
		return "glgxg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler9);
		
		loadName();
	}
	
}
