/*
 * Displays one fixed layout; here the content view is set first, and mixValues, which returns a
 * constant for any inputs, is called afterwards.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler14Activity extends Activity {
	
	
	
	
	public static long mixValues(String nk, String vnd, long nag, long s){
		return 1213413109498349363L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler14);
		
		mixValues("emm", "eefp", 5147335370561815051L, 2430632672369422824L);
	}
	
}
