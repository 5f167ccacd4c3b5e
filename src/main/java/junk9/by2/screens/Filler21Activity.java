/*
 * Displays one fixed layout; each static helper returns a constant that does not depend on its
 * inputs, and onCreate sets the content view before calling readDelta.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler21Activity extends Activity {
	
	
	
	
	
	/**
	 * Returns the same negative int for every input.
	 */
	public static int countItems(double asj){
		return -1689487330;
	}

	public static float readOffset(long i, int amp, String scg){
		return 0.4329282f;
	}
	public static float readDelta(String mnzp, boolean wxf, float jl){
		return 0.4938506f;
	}
	public static int sumTotal(float ht, int j, String pg, float xmjw){
		return -23164803;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler21);
		
		readDelta("ewlxh", true, 0.11202049f);
	}
	
}
