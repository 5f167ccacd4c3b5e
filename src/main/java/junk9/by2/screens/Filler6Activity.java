/*
 * Displays one fixed layout; storeLevel does nothing and the other helpers return constants, and
 * onCreate calls storeLevel before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler6Activity extends Activity {
	
	
	
	
	
	/**
	 * Empty body: no level is kept anywhere, and the class has no fields.
	 */
	public static void storeLevel(double dt, int opt){
	}
	public static double measureSpan(long i, float r, long t, double e){
		return 0.5363435281357715;
	}
	public static float pickWeight(double y, String q, String u, boolean qq){
		return 0.53357875f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		storeLevel(0.9440114056293605, 897790245);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler6);
	}
	
}
