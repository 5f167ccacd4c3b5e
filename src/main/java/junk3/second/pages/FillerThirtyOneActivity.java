/*
 * Shows a screen inflated from a fixed layout; three static helpers each return a constant, and
 * onCreate calls the four-argument string helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThirtyOneActivity extends Activity {

	public static long   computeLongThirtyOne() {
		return 9041231928310153457L;
	}

	public static String textThirtyOne(double ratio) {
		return "ycdcl";
	}

	/**
	 * None of the four arguments is read, so a null text is accepted.
	 */
	public static String textThirtyOneB(long amount, int number, int otherNumber, String text) {
		return "kvljnn";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textThirtyOneB(1696774305132329405L, -1968395498, -1040449835, "thbuug");
		setContentView(R.layout.junk3_second_pages_activity_filler_thirty_one);
	}
}
