/*
 * Activity that shows its layout and then calls isCompatible, which returns false for any two
 * strings and any max.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onrqifewe13Activity extends Activity {
	
	public static boolean isCompatible(String extra, String code, double max){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_onrqifewe13);
		isCompatible("mdsodxsy", "qkb", 0.3364104180354638);
	}
}
