/*
 * Activity that calls isVisibleItem, ignores the true it returns, then inflates its layout; the
 * helper never reads its arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxdbps16Activity extends Activity
{

	public static boolean isVisibleItem(long id, long kind, int status) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isVisibleItem(-7060104114354226130l,8554635644759076147l,595134222);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_jxdbps16);

	















	}
}
