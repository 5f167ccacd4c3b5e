/*
 * Parses nothing: parseWeight returns one fixed float for any text, and onCreate calls it before
 * setting the layout; logMessage has an empty body, so messages go nowhere.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jctpp4Activity extends Activity
{

	public static int readLimit() {
		return -2043801457;
	}

	public static void logMessage(final String message) {
	}

	public static float parseWeight(final String text) {
		return 0.37710196F;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Jctpp4Activity.parseWeight("jqmcm");
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_jctpp4);
	}

}
