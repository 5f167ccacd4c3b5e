/*
 * Calls fetchCode, which returns one constant int, and then inflates this activity's layout as its
 * content view.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlxopx14Activity extends Activity
{

	public static int fetchCode() {
		return 1710866891;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Hlxopx14Activity.fetchCode();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_hlxopx14);
	}

}
