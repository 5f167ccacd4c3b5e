/*
 * Sets one layout on creation after calling constantInt and discarding its fixed result. Each
 * static helper returns a constant whatever its argument, and none reads or writes shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EarlyIntActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt();
		setContentView(R.layout.junk5_rbbfd4_eqidbkmime33_activity_fjwgimha3);
	} 
	
	public static int constantInt() {
    	return -1862543694;
    }	
	public static float constantFloat(long longValue) {
    	return 0.76964176f;
    }	
	/**
	 * Returns the same int for every intValue, including zero and negative values.
	 */
	public static int constantIntB(int intValue) {
    	return -1452254076;
    }	
	public static String constantStringB() {
    	return "xsusnlbtb";
    }	
       
    }
