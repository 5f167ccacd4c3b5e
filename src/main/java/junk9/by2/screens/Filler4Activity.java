/*
 * Displays one fixed layout; each of the five static helpers returns a constant regardless of
 * arguments, and onCreate calls makeTitle before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler4Activity extends Activity {
	
	
	
	
	
	public static float readScale(){
		return 0.9256095f;
	}
	/**
	 * Same value for every input, so distinct strings all map to one result.
	 */
	public static long hashKey(String r){
		return -9037775421401893303L;
	}
	public static double computeRatio(float x, float y, float z){
		return 0.6545346810318594;
	}

	public static String makeTitle(float uz, int sz, boolean pq, double kp){
		return "wcwefy";
	}

	public static double scaleValue(float x){
		return 0.3101155595574714;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		makeTitle(0.26778316f, 1076812730, true, 0.4275434632340469);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler4);
	}
	
}
