/*
 * Displays one fixed layout; onCreate calls calcOffset, which returns one constant long whatever
 * it is given, then sets the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler1Activity extends Activity {
	
	
	
	
	public static long calcOffset(int dvd, boolean ys, String d, float q){
		return -6404174201921098005L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcOffset(898170676, true, "qoib", 0.93856466f);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler1);
	}
	
}
