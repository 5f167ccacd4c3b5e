/*
 * Displays one fixed layout; its static helpers return constants or do nothing, and onCreate calls
 * setMuted before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler11Activity extends Activity {
	
	
	
	
	
	/**
	 * Has an empty body, so the flag passed in changes nothing.
	 */
	public static void setMuted(boolean aj){
	}
	public static double readVolume(){
		return 0.4293110876525862;
	}
	public static int pickChannel(long g, String di, boolean r, boolean ckq){
		return 611164428;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setMuted(false);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler11);
	}
	
}
