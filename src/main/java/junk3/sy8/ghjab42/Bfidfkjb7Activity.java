/*
 * Activity that runs base setup, calls resolveCode, then shows its layout; every static helper
 * here ignores its arguments and returns a fixed value.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfidfkjb7Activity extends Activity {

	public static void reset(){
	}

	public static int resolveCode(){
		return -790121753;
	}

	public static float computeScale(double level){
		return 0.58110666F;
	}

	public static float computeWeight(boolean enabled, long timeoutMs){
		return 0.49766082F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		// Returns a constant only, and the result is not stored.
		resolveCode();
		setContentView(R.layout.junk3_sy8_ghjab42_activity_bfidfkjb7);
	}
}
