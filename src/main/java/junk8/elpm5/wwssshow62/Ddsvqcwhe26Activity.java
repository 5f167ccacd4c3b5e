/*
 * Activity that calls getThreshold, drops the constant it returns, then inflates its layout; the
 * helper ignores all four arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddsvqcwhe26Activity extends Activity
{

	public static double getThreshold(String position, boolean value, boolean read, int number) {
		return 0.40267921358629044d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getThreshold("vgw",true,false,-334214558);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_ddsvqcwhe26);

	















	}
}
