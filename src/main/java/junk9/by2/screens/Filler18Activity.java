/*
 * Displays one fixed layout; onCreate calls fetchCode, which returns the same string each time,
 * then sets the content view, and isExpired returns false for any input.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler18Activity extends Activity {
	
	
	
	
	public static boolean isExpired(float u, String oyu, long f, long q){
		return false;
	}
	public static String fetchCode(){
		return "qid";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchCode();
		
		setContentView(R.layout.junk9_by2_screens_activity_filler18);
	}
	
}
