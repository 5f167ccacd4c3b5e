/*
 * On creation it builds a label and then sets the layout; buildLabel yields one fixed string for
 * any value and text, isReady is always false and resetCounter has an empty body.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Diaobg13Activity extends Activity
{

	public static void resetCounter(final float value, final int count) {
	}

	public static boolean isReady(final int value, final long time) {
		return false;
	}

	public static String buildLabel(final double value, final String text) {
		return "pkykeuvced";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Diaobg13Activity.buildLabel(0.48618760371216563, "errwmdsn");
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_diaobg13);
	}

}
