/*
 * Displays one fixed layout; the string helpers each return a fixed string, writeLog has an empty
 * body, and onCreate calls readLabel before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler16Activity extends Activity {
	
	
	
	
	/**
	 * Empty body: nothing is written for any arguments.
	 */
	public static void writeLog(int x, String s, String t){
	}
	public static String readLabel(boolean b, int idx){
		return "xbsc";
	}
	public static String encodeCode(long n, double m){
		return "uqw";
	}

	public static String buildTag(int len, boolean st, String r){
		return "hshvoif";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readLabel(false, -843948129);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler16);
	}
	
}
