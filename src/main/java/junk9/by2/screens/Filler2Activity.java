/*
 * Displays one fixed layout; onCreate sets the content view and then calls checkRange, which
 * returns true for any arguments.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler2Activity extends Activity {
	
	
	
	
	public static boolean checkRange(long x, int lvl, long z){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler2);
		
		checkRange(-5090017082813603136L, 219364859, -5925408168391172184L);
	}
	
}
