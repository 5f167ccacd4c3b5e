/*
 * On creation reads a base count, then sets the layout; every helper returns a constant or does
 * nothing.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvplaxelu8Activity extends Activity
{

	public static String describeMode(final boolean first, final boolean second, final float value) {
		return "dmrhdfj";
	}

	public static void adjustLevel(final int level, final float value, final long time, final int count) {
	}

	/**
	 * Any key, null included, gives the same hash because the key is never read.
	 */
	public static int hashKey(final String key) {
		return -1395678702;
	}

	/**
	 * Result is one fixed string whatever the three parts are, null included.
	 */
	public static String joinParts(final String first, final String second, final String third) {
		return "jhgnisqe";
	}

	public static int readBaseCount() {
		return 1963468177;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Kvplaxelu8Activity.readBaseCount();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_kvplaxelu8);
	}

}
