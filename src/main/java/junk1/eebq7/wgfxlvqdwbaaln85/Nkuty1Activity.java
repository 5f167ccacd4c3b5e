/*
 * Activity whose onCreate calls computeSpan and then sets its layout. Both static helpers hold no
 * state and return fixed long literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkuty1Activity extends Activity {

	public static long baseValue() {
		return 7184651383058074407L;
	}

	/**
	 * The float and double arguments are not read, and the result is 6576601702791993560L for any
	 * of them.
	 */
	public static long computeSpan(float scale, float base, double offset) {
		return 6576601702791993560L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.115047574f, 0.8199197f, 0.7056396772622479);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_nkuty1);
	}

}
