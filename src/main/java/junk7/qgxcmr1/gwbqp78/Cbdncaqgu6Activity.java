/*
 * Shows its layout on creation after reading a fixed offset; the three static helpers each return
 * one constant and touch no fields, so callers get the same number each time.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbdncaqgu6Activity extends Activity
{

	public static long computeDelay(final float value, final boolean flag) {
		return -3457405179736112640L;
	}

	public static long readOffset() {
		return -2992251027038370223L;
	}

	public static int scaleToInt(final float value) {
		return 786024787;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Cbdncaqgu6Activity.readOffset();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_cbdncaqgu6);
	}

}
