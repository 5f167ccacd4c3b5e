/*
 * Activity that sets its layout and then calls getSpin, ignoring the returned float; the four
 * static helpers each return a fixed value whatever they are passed.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tofuykut27Activity extends Activity
{

	public static long getRange(double theta, String text, double gamma, double delta) {
		return -5643015369169440051l;
	}

	public static int getPriority() {
		return -852416628;
	}

	public static float getTilt(boolean body, double title, String message, boolean subject) {
		return 0.53284794f;
	}

	public static float getSpin() {
		return 0.3493865f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_tofuykut27);

		// The result is not kept, so this call has no effect.
		getSpin();

	















	}
}
