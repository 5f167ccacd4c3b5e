/*
 * Activity that calls getLabelText, drops its constant string and inflates its layout; showBanner
 * and hideBanner are empty, and the value getters ignore their arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyihksrvv5Activity extends Activity
{

	public static void showBanner(String length, float duration) {
	}

	public static void hideBanner(float message) {
	}

	public static String getLabelText(boolean speed, String body) {
		return "smci";
	}

	public static float getLevel(String data) {
		return 0.36773902f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is unused, so no text reaches the screen.
		getLabelText(true,"plcqopxgg");

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_nyihksrvv5);

	















	}
}
