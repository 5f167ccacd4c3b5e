/*
 * Activity that calls getHandle, discards the fixed long it returns, then inflates its layout; the
 * helper never reads its arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nramq7Activity extends Activity
{

	public static long getHandle(double transition, int category) {
		return 8369146394947572829l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getHandle(0.4397316856096888d,2145781027);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_nramq7);

	















	}
}
