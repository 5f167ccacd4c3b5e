/*
 * Activity that calls computeDistance during creation and then shows its layout; computeDistance
 * returns a fixed float for any interval, and isVisible always returns true.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkmrob8Activity extends Activity {
	
	public static boolean isVisible(){
		return true;
	}
	
	public static float computeDistance(double interval){
		return 0.7434376F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeDistance(0.8019403768124804);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_vkmrob8);
	}
}
