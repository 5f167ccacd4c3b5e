/*
 * Activity that calls the empty clearSelection method and then inflates its layout; the remaining
 * static helpers return constants and ignore their parameters.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjjnlpb0Activity extends Activity
{

	public static void clearSelection() {
	}

	public static float getPadding(String symbol) {
		return 0.7807345f;
	}

	public static int getIndex(long seed, double direction) {
		return 225787416;
	}

	public static boolean isSelectable(boolean toggle, double threshold, String message, boolean dismissed) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// This class holds no selection state, so the call does nothing.
		clearSelection();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_hjjnlpb0);

	















	}
}
