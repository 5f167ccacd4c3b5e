/*
 * Activity that calls isExpanded, discards its result and sets its layout; the three static
 * helpers read no state and return constants.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eoyitnevt19Activity extends Activity
{

	public static float getDuration() {
		return 0.4723453f;
	}

	public static boolean isExpanded() {
		return true;
	}

	public static double getScore(boolean visible, boolean active) {
		return 0.5351577177087112d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is unused.
		isExpanded();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_eoyitnevt19);

	















	}
}
