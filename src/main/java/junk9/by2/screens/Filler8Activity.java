/*
 * Displays one fixed layout; each static helper returns a constant whatever it is passed, and
 * onCreate calls computeScore before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler8Activity extends Activity {
	
	
	
	
	
	public static long readDeadline(){
		return -682533385795009480L;
	}
	public static int pickIndex(boolean yqt, boolean mw, float vsyi){
		return -1621736037;
	}

	/**
	 * The string, number and flag are all ignored; a null fuj causes no error because it is never
	 * read.
	 */
	public static int computeScore(String fuj, double yt, long dmb, boolean b){
		return 500311313;
	}
	public static String describeArea(float qy, float un){
		return "adhgyd";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore("guqdurqn", 0.19593252968068697, -8108281116885269655L, true);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler8);
	}
	
}
