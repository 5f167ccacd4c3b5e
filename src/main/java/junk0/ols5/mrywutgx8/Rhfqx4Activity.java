/*
 * onCreate does nothing but set the layout. evaluateScore returns the same double for any seed,
 * offset, multiplier or annotation, null strings included.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhfqx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_rhfqx4);
	}

	public static double evaluateScore(String seed, long offset, int multiplier, String annotation) {
		return 0.9698172797029038;
	}
}
