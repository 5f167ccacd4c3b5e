/*
 * Loads a fixed header string, then sets the layout; composeMessage likewise returns one constant
 * string, so neither depends on any input or state.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldujcwych9Activity extends Activity
{

	public static String loadHeader() {
		return "npjttthkq";
	}

	public static String composeMessage(final String first, final double value, final String second, final float amount) {
		return "robyqk";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Ldujcwych9Activity.loadHeader();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_ldujcwych9);
	}

}
