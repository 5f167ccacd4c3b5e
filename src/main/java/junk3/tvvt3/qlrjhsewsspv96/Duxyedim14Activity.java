/*
 * Activity that calls computeLimit, which returns a fixed double, before showing its layout;
 * isReady returns true for any arguments.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Duxyedim14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeLimit();
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_duxyedim14);
	}
	
	
	public static boolean isReady(float min, boolean value, double score){
		return true;
	}
	public static double computeLimit(){
		return 0.6738770363173361;
	}
	
}
