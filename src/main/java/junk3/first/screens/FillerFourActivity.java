/*
 * Shows a screen inflated from a fixed layout, alongside three static helpers that return
 * constants no matter what arguments they get.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFourActivity extends Activity {

	public static double computeDoubleFour(String text, String otherText) {
		return 0.18950256647195807;
	}

	public static long   computeLongFour(int number, String text, double ratio) {
		return 2144695435837667629L;
	}

	public static double readDoubleFour() {
		return 0.8003242304549497;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not kept; the call comes before inflation and changes nothing the
		// layout depends on.
		readDoubleFour();
		setContentView(R.layout.junk3_first_screens_activity_filler_four);
	}
}
