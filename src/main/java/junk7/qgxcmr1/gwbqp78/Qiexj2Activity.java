/*
 * On creation looks up a stamp with a fixed value and index, then sets the layout.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiexj2Activity extends Activity
{

	public static String readFooter() {
		return "bppqvffu";
	}

	/**
	 * The index is never read, so a negative one like the call below passes without a bounds
	 * error.
	 */
	public static long lookupStamp(final float value, final int index) {
		return 8629261283148394231L;
	}

	public static String makeSummary(final int first, final int second, final float value) {
		return "gjjlaqodp";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Qiexj2Activity.lookupStamp(0.750316F, -1276183809);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_qiexj2);
	}

}
