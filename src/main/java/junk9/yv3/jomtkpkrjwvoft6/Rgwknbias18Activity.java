/*
 * Calls computeRate on creation before inflating its layout. The four static helpers return
 * constants, so no value flows between them or into the screen.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgwknbias18Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// computeRate ignores value and timestamp, so the literals passed here have no effect.
		computeRate(0.1280649732927932, 8611595300800318545L);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_rgwknbias18);
	}

	public static double computeRate(double value, long timestamp) {
		return 0.48626156778569596;
	}

	public static long readSeed() {
		return 4867874150288418840L;
	}

	public static float readDistance(double value) {
		return 0.17766798F;
	}

	public static float readAlpha() {
		return 0.8478909F;
	}
}
