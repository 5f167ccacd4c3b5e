/*
 * Displays one fixed layout; onCreate first calls buildLabel, which returns the same string for
 * any arguments, then sets the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler10Activity extends Activity {
	
	
	
	
	public static String buildLabel(String a, long f, long d){
		return "gjh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLabel("bdscu", 4502515780760254069L, -1385408867744409387L);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler10);
	}
	
}
