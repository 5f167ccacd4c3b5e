/*
 * Activity that calls getDeadline, drops the constant long it returns and inflates its layout;
 * getFraction also returns a fixed value regardless of input.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvtcy15Activity extends Activity
{

	public static long getDeadline(float index) {
		return 5190252086420769089l;
	}

	public static float getFraction(double symbol, float multiplier, int position) {
		return 0.38731164f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getDeadline(0.6567154f);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_yvtcy15);

	















	}
}
