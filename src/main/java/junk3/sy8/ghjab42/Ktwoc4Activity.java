/*
 * Activity that calls validateInput during creation, then shows its layout; validateInput returns
 * false whatever its arguments, and the two compute helpers return fixed floats.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktwoc4Activity extends Activity {

	public static boolean validateInput(boolean enabled, double score){
		return false;
	}

	public static float computeRate(double score){
		return 0.085352F;
	}

	public static float computeFactor(){
		return 0.36455083F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		validateInput(false, 0.563054616077538);
		setContentView(R.layout.junk3_sy8_ghjab42_activity_ktwoc4);
	}
}
