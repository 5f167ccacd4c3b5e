/*
 * Creates a screen that shows a single layout resource and calls one of its static helpers on the
 * way. The helpers share no state and read none of their parameters, so each returns the literal
 * held in its local result.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so this call has no effect on what the layout shows.
		Page0Activity.computeSpan(-6651278257653254800l, true, 0.5462112388261461, 0.0035156608f);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_pgtpx0);
	}

	  public static boolean isAlive(long stamp) {
		boolean result = true;
		return result;
	}
	  public static float scaleLevel(String text, float ratio, long stamp, double amount) {
		float result = 0.66973263f;
		return result;
	}
	  public static float readPower() {
		float result = 0.35470235f;
		return result;
	}
	  public static String buildPrefix() {
		String result = "fduqtt";
		return result;
	}
	  public static long computeSpan(long stamp, boolean flag, double amount, float ratio) {
		long result = -4632102539387886620l;
		return result;
	}
}
