/*
 * Activity that calls computeStrength in onCreate and then inflates its layout. Both static
 * helpers are stateless and return literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrcfqssd13Activity extends Activity {

	/**
	 * Returns 0.63305235f for any score and level, null score included.
	 */
	public static float computeStrength(String score, boolean level) {
		return 0.63305235f;
	}

	/**
	 * Gives 0.37158936815097865 for any duration.
	 */
	public static double computeDecay(int duration) {
		return 0.37158936815097865;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStrength("lkoixsfr", false);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_xrcfqssd13);
	}

}
