/*
 * Displays one fixed layout; after setting the content view, onCreate calls fetchTimeout, which
 * like isEnabled returns a constant regardless of input.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler15Activity extends Activity {
	
	
	
	
	public static long fetchTimeout(int xiw){
		return -4498397338314925904L;
	}

	public static boolean isEnabled(){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_by2_screens_activity_filler15);
		
		fetchTimeout(1170464409);
	}
	
}
