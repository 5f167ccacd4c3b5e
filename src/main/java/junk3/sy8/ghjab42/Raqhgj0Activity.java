/*
 * Activity that shows its layout first and only then calls computeOffset; shouldRetry and
 * isValidName return true for any input, and the other helpers return fixed numbers.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raqhgj0Activity extends Activity {

	public static double computeDelay(boolean enabled){
		return 0.27054457505004714;
	}

	public static float computeOffset(){
		return 0.91465837F;
	}

	public static boolean shouldRetry(boolean enabled, int limit, boolean timeoutMs){
		return true;
	}

	public static boolean isValidName(String extra){
		return true;
	}

	public static float computeRadius(){
		return 0.2967162F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sy8_ghjab42_activity_raqhgj0);
		computeOffset();
	}
}
