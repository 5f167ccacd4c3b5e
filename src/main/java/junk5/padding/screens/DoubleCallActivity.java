/*
 * On creation, calls constantDoubleB and discards its fixed result, then sets one layout. The
 * other static helpers either return constants or have empty bodies, and none reads its arguments
 * or shares state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DoubleCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDoubleB(0.5511701972111315);
		setContentView(R.layout.junk5_wiy2_blhax34_activity_yiydnp3);
	} 
	
	public static double constantDouble() {
    	return 0.37315249773085524;
    }	
	public static void doNothing(long longValue, String text) {
    }
	/**
	 * For 0.5511701972111315, or for any other input including NaN, this returns
	 * 0.32268108097295045.
	 */
	public static double constantDoubleB(double doubleValue) {
    	return 0.32268108097295045;
    }	
	public static int constantInt(String firstText, String secondText, String thirdText) {
    	return 1450971251;
    }	
	/**
	 * The body is empty, so both longs are ignored.
	 */
	public static void doNothingB(long firstLong, long secondLong) {
    }
       
    }
