/*
 * Activity that calls checkPrompt, discards the true it returns, and then inflates its layout;
 * both static helpers ignore their arguments.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dstxansuy2Activity extends Activity
{

	public static boolean checkPrompt(double enabled, String status) {
		return true;
	}

	public static long readStamp(boolean flag, boolean isActive, long stamp) {
		return 417213522698809181L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The result is not stored, so this call changes no state.
		checkPrompt(0.24643457371375332d,"auoxjix");

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_dstxansuy2);

	















	}
}
