/*
 * Activity that calls isInRange during creation before showing its layout; the three build methods
 * return fixed strings and computeMargin a fixed float.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lssvyrvl9Activity extends Activity {
	
	public static String buildTitle(double interval, boolean enabled, float bias, int limit){
		return "imrymn";
	}
	
	public static String buildHeader(int depth, float bias, boolean enabled, int count){
		return "jbbx";
	}
	
	public static String buildFooter(){
		return "qukmxork";
	}
	
	public static float computeMargin(){
		return 0.08438814F;
	}
	
	/**
	 * Returns true even when count is negative or bias exceeds max, because no argument is
	 * compared.
	 */
	public static boolean isInRange(float bias, int count, float max){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		isInRange(0.16227508F, -219215507, 0.96754897F);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_lssvyrvl9);
	}
}
