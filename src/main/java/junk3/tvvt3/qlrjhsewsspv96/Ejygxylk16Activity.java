/*
 * Activity that calls computeIndex during creation and then shows its layout; computeIndex returns
 * the same int for every pos, threshold and min.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejygxylk16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		computeIndex (-2036658623, 0.22716341020578135, 0.12006289F);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_ejygxylk16);
	}
	
	
	public static int computeIndex(int pos, double threshold, float min){
		return 119827884;		
	}
	
	
}
