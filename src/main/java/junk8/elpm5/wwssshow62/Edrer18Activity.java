/*
 * Activity that calls isActive, ignores the result and inflates its layout; both static helpers
 * return fixed values whatever their inputs.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edrer18Activity extends Activity
{

	public static boolean isActive(float duration, boolean active) {
		return true;
	}

	public static String getFilter(double duration, String title, String article, boolean active) {
		return "lcgefvm";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The true it returns is discarded.
		isActive(0.50477916f,false);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_edrer18);

















	}
}
