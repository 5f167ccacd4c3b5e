/*
 * Displays one fixed layout as an Android screen; each static helper returns a constant regardless
 * of its arguments, and onCreate calls one helper before setting the layout.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler0Activity extends Activity {
	
	
	
	
	
	public static double toRadius(float u){
		return 0.8722983613102226;
	}
	public static float scaleFactor(int rs, float p, int s){
		return 0.7723367f;
	}
	public static long readSeed(){
		return -3684759522774135490L;
	}
	public static boolean isInRange(float yzg, float sf, long ns, float pvi){
		return true;
	}
	public static float mergeText(String mi, String ya){
		return 0.43135005f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before the layout is set; Android throws if a subclass skips it.
		super.onCreate(savedInstanceState);
		
		scaleFactor(-910855999, 0.2690798f, -70545169);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler0);
	}
	
}
