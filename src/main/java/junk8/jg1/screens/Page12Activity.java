/*
 * Creates a screen that calls drawFrame and then sets its layout. The class keeps no fields: the
 * two long readers return constants, and the void methods have empty bodies.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// drawFrame's body is empty, so this call changes nothing before the layout is inflated.
		Page12Activity.drawFrame(0.46624714f, 0.42522722f, true);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_gewpqdv12);
	}

	  public static long shiftStamp(long stamp) {
		long result = 3152667820643198486l;
		return result;
	}
	  public static void resetState() {
	}
	  public static long readStamp(int count, boolean flag) {
		long result = 4455435296836689730l;
		return result;
	}
	  public static void drawFrame(float ratio, float otherRatio, boolean flag) {
	}
}
