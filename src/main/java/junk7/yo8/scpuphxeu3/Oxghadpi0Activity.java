/*
 * Activity that calls getWeight, ignores the returned constant, then sets its content view from a
 * layout resource.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxghadpi0Activity extends Activity
{

	public static float getWeight(int count) {
		return 0.7583518f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getWeight(-1847904719);

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_oxghadpi0);

	















	}
}
