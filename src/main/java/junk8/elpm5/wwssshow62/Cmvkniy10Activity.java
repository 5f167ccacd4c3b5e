/*
 * Activity whose onCreate only calls super and inflates its layout; the two static int helpers
 * return constants, ignore their arguments and are not called here.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmvkniy10Activity extends Activity
{

	public static int getColumns(float transition, float width, long size, double rotation) {
		return 356011760;
	}

	public static int getSpacing(String radius, long index, long dividerShift, float dividerBoost) {
		return 492744574;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_cmvkniy10);

	















	}
}
