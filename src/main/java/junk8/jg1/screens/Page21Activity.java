/*
 * Creates a screen that calls scaleWeight and then inflates its layout. scaleWeight returns one
 * constant float for any count, ratio, stamp and text, and refreshCounters has an empty body.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page21Activity.scaleWeight(1496318157, 0.74157435f, -2866443271012652966l, "vjlp");
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_avjkkgnne21);
	}

	  public static float scaleWeight(int count, float ratio, long stamp, String text) {
		float result = 0.011732578f;
		return result;
	}
	  public static void refreshCounters(long stamp, int count, int otherCount) {
	}
}
