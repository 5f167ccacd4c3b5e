/*
 * Calls constantString and discards the fixed text, then sets one layout on creation. The int
 * helper returns one constant for any two doubles.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call reads and writes nothing, so dropping it would not change the screen.
		constantString();
		setContentView(R.layout.junk5_wiy2_blhax34_activity_lbmband17);
	} 
	
	public static String constantString() {
    	return "ilovgyajym";
    }	
	public static int constantInt(double firstDouble, double secondDouble) {
    	return -1239670228;
    }	
       
    }
