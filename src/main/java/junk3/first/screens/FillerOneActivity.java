/*
 * Shows a screen inflated from a fixed layout after calling a static helper that maps any string,
 * even null, to the same long.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerOneActivity extends Activity {

	public static long computeLongOne(String text) {
		return -693047346846106204L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongOne("lxaoqhmwe");
		setContentView(R.layout.junk3_first_screens_activity_filler_one);
	}
}
