/*
 * Activity that inflates its layout after one call whose returned float is discarded; each of the
 * three static helpers returns a fixed constant regardless of its arguments.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Erxqtlpn3Activity extends Activity
{

	public static String getTitle(boolean title) {
		return "pmd";
	}

	public static float scaleValue(String symbol, int multiplier, float offset, long seed) {
		return 0.0064833164f;
	}

	public static String getSubtitle() {
		return "epycgl";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is unused, and the call changes no state.
		scaleValue("iqqjjfjroa",-909130747,0.6783053f,-7906676738211312867l);

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_erxqtlpn3);

	















	}
}
