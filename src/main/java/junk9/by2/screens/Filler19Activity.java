/*
 * Displays one fixed layout; onCreate calls isReady, which returns true for every set of
 * arguments, then sets the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler19Activity extends Activity {
	
	
	
	
	
	public static boolean isReady(double qft, int ouw, boolean j){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady(0.7268751308334236, -51646643, true);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler19);
	}
	
}
