/*
 * Shows a screen inflated from a fixed layout; four static helpers return constants for any
 * arguments, and onCreate calls the string helper with fixed values before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerNineteenActivity extends Activity {

	public static int    computeIntNineteen(boolean flag) {
		return -529550794;
	}

	public static boolean checkNineteen(boolean flag) {
		return false;
	}

	public static long   computeLongNineteen(int number) {
		return 2267619331675316245L;
	}

	/**
	 * Neither text is read, so null for either still yields the fixed string.
	 */
	public static String textNineteen(double ratio, long amount, String text, String otherText) {
		return "fvon";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textNineteen(0.41915317910848360, 3582665791571469430L, "pdpmfthsr", "kftqbet");
		setContentView(R.layout.junk3_second_pages_activity_filler_nineteen);
	}
}
