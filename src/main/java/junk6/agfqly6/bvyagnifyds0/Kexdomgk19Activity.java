/*
 * Sets one layout on creation after calling countItems; refreshView is empty and the other helpers
 * return constants, so no member here reads or changes shared state.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kexdomgk19Activity extends Activity {

	public static void refreshView() {
	}

	public static String formatTag(String s, int i) {
		return "wpj";
	}

	public static double computeWeight(long l, int i) {
		return 0.36796864092799275;
	}

	public static int countItems(float f, long l, long l_) {
		return 1727731742;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems returns its constant whatever float and longs it gets.
		countItems(0.7801869F, 3567523234755668161L, 1845913703766659695L);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_kexdomgk19);
	}

}
