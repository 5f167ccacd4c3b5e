/*
 * Shows a screen inflated from a fixed layout; five static helpers return constants whatever their
 * arguments, two of them taking none, and onCreate calls the float helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThirtyTwoActivity extends Activity {

	public static int    computeIntThirtyTwoB() {
		return -293362838;
	}

	/**
	 * Neither long argument is read, so the size or sign of the amounts cannot change the result.
	 */
	public static float  computeFloatThirtyTwo(double ratio, boolean flag, long amount, long otherAmount) {
		return 0.18336486816406250f;
	}

	public static long   computeLongThirtyTwo(double ratio) {
		return -195618541850613015L;
	}

	public static int    computeIntThirtyTwo() {
		return 661722557;
	}

	public static double computeDoubleThirtyTwo(float value, float otherValue, boolean flag, float lastValue) {
		return 0.8499695580992701;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatThirtyTwo(0.7258259218075851, true, 4156753992103614521L, -1123168611796330553L);
		setContentView(R.layout.junk3_second_pages_activity_filler_thirty_two);
	}
}
