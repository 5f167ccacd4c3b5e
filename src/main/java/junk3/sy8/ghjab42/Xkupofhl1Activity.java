/*
 * Activity that calls applyFilter, whose body is empty, during creation and then shows its layout.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkupofhl1Activity extends Activity {

	/**
	 * Has no body, so none of the four arguments has any effect.
	 */
	public static void applyFilter(String prefix, double min, int limit, boolean value){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		applyFilter("qemkif", 0.15138083468554475, 720216940, true);
		setContentView(R.layout.junk3_sy8_ghjab42_activity_xkupofhl1);
	}
}
