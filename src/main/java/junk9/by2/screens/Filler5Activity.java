/*
 * Displays one fixed layout; onCreate only sets the content view after base setup, and
 * buildSummary returns one fixed string for any input.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler5Activity extends Activity {
	
	
	
	
	public static String buildSummary(int fvw, double hte, long c, float l){
		return "pomh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler5);
	}
	
}
