/*
 * Displays one fixed layout; its static helpers return constants regardless of arguments, and
 * onCreate calls isOpen before setting the content view.
 */
package junk9.by2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler20Activity extends Activity {
	
	
	
	
	/**
	 * Returns false on every call; it takes no arguments and reads no state.
	 */
	public static boolean isOpen(){
		return false;
	}
	public static double readFactor(int fe, boolean zi, double nhg, long k){
		return 0.2836661527424369;
	}
	public static String buildHeader(float zq, boolean yf, boolean ne, int olw){
		return "sifnyu";
	}
	public static long readBudget(double yqq, boolean zby, long e, double o){
		return -2839245434128185072L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isOpen();
		
		setContentView(R.layout.junk9_by2_screens_activity_filler20);
	}
	
}
