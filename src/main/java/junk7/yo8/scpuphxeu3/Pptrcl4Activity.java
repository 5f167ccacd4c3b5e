/*
 * Activity that calls getDelay, discards its constant result and inflates its layout; getHint
 * likewise returns a fixed string whatever its arguments.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pptrcl4Activity extends Activity
{

	public static String getHint(long index, double multiplier, long seed) {
		return "lmit";
	}

	public static double getDelay(float duration, long offset) {
		return 0.10433992037924078d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned double is dropped.
		getDelay(0.8679465f,-4067714660268730360l);

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_pptrcl4);

	















	}
}
