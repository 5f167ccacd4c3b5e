/*
 * Activity that calls computeSpeed during creation and then shows its layout; computeSpeed,
 * computeMix and isSatisfied return constants and read none of their arguments.
 */
package junk3.tvvt3.qlrjhsewsspv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jstfw11Activity extends Activity {
	
	public static float computeSpeed(long timeoutMs, int depth, boolean enabled){
		return 0.7541142F;
	}
	
	public static float computeMix(float bias, String extra, double factor, float limit){
		return 0.31807172F;
	}
	
	public static boolean isSatisfied(double limit, long timeoutMs, int delayMs, boolean enabled){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		// The large timeout and negative depth are accepted as they are, since computeSpeed never
		// checks them.
		computeSpeed(8147543066875856038L, -1718547228, false);
		setContentView(R.layout.junk3_tvvt3_qlrjhsewsspv96_activity_jstfw11);
	}
}
