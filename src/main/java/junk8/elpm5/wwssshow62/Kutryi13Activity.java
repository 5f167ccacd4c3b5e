/*
 * Activity that calls isAnimating, drops the true it returns and then sets its layout; the helper
 * ignores all three arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kutryi13Activity extends Activity
{

	public static boolean isAnimating(long depth, long min, boolean current) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isAnimating(-1145114582748050051l,3030000536141407503l,true);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_kutryi13);

	















	}
}
