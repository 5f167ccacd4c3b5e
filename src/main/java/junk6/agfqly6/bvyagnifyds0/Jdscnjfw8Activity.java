/*
 * Inflates one layout when created, first calling estimateScore; each static helper returns a
 * constant and ignores its arguments, so pickColor gives the same int for true and false.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdscnjfw8Activity extends Activity {

	public static long generateToken(boolean b, String s, String s_) {
		return 8243461844747812030L;
	}

	public static float estimateScore(String s, int i, double d) {
		return 0.75868094F;
	}

	public static double computeRate(float f, boolean b, boolean b_) {
		return 0.8115929744516592;
	}

	public static int pickColor(boolean b) {
		return -1963951422;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateScore keeps no state, so this call leaves the later setContentView unaffected.
		estimateScore("grtfuip", -1465474368, 0.5455305687159407);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_jdscnjfw8);
	}

}
