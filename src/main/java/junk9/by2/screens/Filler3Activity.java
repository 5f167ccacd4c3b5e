/*
 * Displays one fixed layout; the static helpers each return a constant no matter their inputs, and
 * onCreate calls buildKey before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler3Activity extends Activity {
	
	
	
	
	
	/**
	 * Does not parse mn; the same double comes back for any string, null included.
	 */
	public static double parseWeight(String mn){
		return 0.07699494824206055;
	}
	public static float readGain(double xx){
		return 0.41186190f;
	}
	public static boolean isAllowed(long bkq, boolean hjw, boolean xw){
		return true;
	}
	public static int buildKey(double b, float f, String nf){
		return 1349361729;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(0.5030608982598656, 0.39505982f, "fkvqrwg");
		
		setContentView(R.layout.junk9_by2_screens_activity_filler3);
	}
	
}
