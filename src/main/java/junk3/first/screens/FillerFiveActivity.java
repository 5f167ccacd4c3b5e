/*
 * Shows a screen inflated from a fixed layout; each of its four static helpers returns its own
 * constant regardless of the arguments passed.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFiveActivity extends Activity {

	public static int  measureIntFive(float value, double ratio) {
		return 780789869;
	}

	public static int  computeIntFive(boolean flag, long amount) {
		return 2143637887;
	}

	public static double computeDoubleFive(float value) {
		return 0.5295466403286297;
	}

	public static long   computeLongFive(double ratio, long amount) {
		return -3135463525448226906L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView with its result dropped, so it has no effect on which
		// layout is shown.
		computeDoubleFive(0.5407970547676086f);
		setContentView(R.layout.junk3_first_screens_activity_filler_five);
	}
}
