/*
 * Calls an empty static method with literal arguments and then sets one layout when the activity
 * is created.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NoOpCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has no effect, and the long literal needs its l suffix to compile.
		doNothing(0.7293189538879303, "bbyno", -7165348328253917780l);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_malqei8);
	} 
	
	public static void doNothing(double doubleValue, String text, long longValue) {
    }
       
    }
