/*
 * Calls trackView before inflating its layout. trackView has an empty body, so its int, long, flag
 * and double arguments are not kept and do not affect the screen.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwaeqc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackView(841855090, 3212203910999842076L, true, 0.2468567027125188);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_pwaeqc8);
	}

	public static void trackView(int yStart, long blockWidth, boolean flag, double yEnd) {
	}
}
