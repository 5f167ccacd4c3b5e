/*
 * Shows a screen inflated from a fixed layout; one helper does nothing, the other returns a fixed
 * string for any arguments, and onCreate calls the string helper first.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThirtyActivity extends Activity {

	public static void  runThirty(double ratio, long amount, boolean flag, boolean otherFlag) {	}

	public static String textThirty(boolean flag, int number, boolean otherFlag, boolean lastFlag) {
		return "lpdk";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textThirty(false, -2000699313, false, true);
		setContentView(R.layout.junk3_second_pages_activity_filler_thirty);
	}
}
