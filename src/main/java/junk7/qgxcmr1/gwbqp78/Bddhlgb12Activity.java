/*
 * Sets its layout on creation, then calls matchesKey, which reports true for any pair of strings
 * and any value, so nothing is compared.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bddhlgb12Activity extends Activity
{

	public static boolean matchesKey(final String first, final String second, final long value) {
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_bddhlgb12);
		Bddhlgb12Activity.matchesKey("qflhnarf", "ynhb", -2048891314137269111L);
	}

}
