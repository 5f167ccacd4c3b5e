/*
 * Reads a constant deadline from readDeadline, which takes no input, then sets the layout for this
 * screen.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jphfos5Activity extends Activity
{

	public static long readDeadline() {
		return 5041570794116028576L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Jphfos5Activity.readDeadline();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_jphfos5);
	}

}
