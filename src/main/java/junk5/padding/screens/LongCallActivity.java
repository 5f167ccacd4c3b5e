/*
 * On creation, calls constantLongB and discards its fixed result, then sets one layout. The other
 * static helpers return constant floats and longs or do nothing, with no parameter read and no
 * shared state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LongCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both false and true give the same long, so the flag has no effect.
		constantLongB(false);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_qgcjaanv5);
	} 
	
	public static float constantFloat(boolean flag, String text) {
    	return 0.41593707f;
    }	
	/**
	 * The three longs and the float are ignored, and there is no arithmetic, so nothing can
	 * overflow.
	 */
	public static long constantLong(long firstLong, long secondLong, long thirdLong, float floatValue) {
    	return -6032845782285332135l;
    }	
	public static float constantFloatB(long longValue) {
    	return 0.9962791f;
    }	
	/**
	 * The body is empty, so any argument values, nulls included, are accepted.
	 */
	public static void doNothing(String text, boolean flag, double doubleValue, float floatValue) {
    }
	public static long constantLongB(boolean flag) {
    	return 4820765645151725494l;
    }	
       
    }
