/*
 * Only sets one layout on creation. The static helpers are not called here, and each returns a
 * constant or nothing while ignoring its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongHolderActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_lgdecm1);
	} 
	
	public static String constantString(boolean firstFlag, boolean secondFlag) {
    	return "hoauwkrefc";
    }	
	/**
	 * Returns the same long for every combination of inputs.
	 */
	public static long constantLong(float floatValue, boolean flag, int intValue) {
    	return 8666962613295556258l;
    }	
	/**
	 * The body is empty, and the long is never read.
	 */
	public static void doNothing(long longValue) {
    }
       
    }
