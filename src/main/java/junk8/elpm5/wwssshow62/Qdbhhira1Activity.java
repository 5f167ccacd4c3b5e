/*
 * Activity that calls getTitleText, discards the returned string and sets its layout; neither
 * static getter takes arguments or reads state.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdbhhira1Activity extends Activity
{

	public static String getTitleText() {
		return "tht";
	}

	public static double getWidthRatio() {
		return 0.8025387754179196d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getTitleText();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_qdbhhira1);

	















	}
}
