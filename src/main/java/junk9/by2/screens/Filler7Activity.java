/*
 * Displays one fixed layout; the static helpers return constants regardless of arguments, and
 * onCreate calls readRate before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler7Activity extends Activity {
	
	
	
	
	
	public static boolean isQueued(long skw, float wza, String gsdq){
		return false;
	}
	public static long fetchStamp(int tkw, int s, int bhd){
		return 7115208350199578530L;
	}
	/**
	 * Takes no input and reads no state, so each call yields the same double.
	 */
	public static double readRate(){
		return 0.5537649162205078;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readRate();
		
		setContentView(R.layout.junk9_by2_screens_activity_filler7);
	}
	
}
