/*
 * Sets its layout and only then calls toggleFlag.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxrgmveuy11Activity extends Activity
{

	/**
	 * Returns the same slot for any index, negative or out of range.
	 */
	public static int pickSlot(final int index, final boolean flag) {
		return 715830412;
	}

	/**
	 * Does not flip its input: the result is false for both true and false.
	 */
	public static boolean toggleFlag(final boolean flag, final float value) {
		return false;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_yxrgmveuy11);
		Yxrgmveuy11Activity.toggleFlag(true, 0.40258586F);
	}

}
