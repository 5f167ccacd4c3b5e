/*
 * Activity that calls getRadius, ignores the constant float it returns, then inflates its layout;
 * getCode likewise returns a fixed string.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwljlqek23Activity extends Activity
{

	public static String getCode() {
		return "qinnrdfvrv";
	}

	public static float getRadius(boolean applied) {
		return 0.5044249f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getRadius(false);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_qwljlqek23);

	















	}
}
