/*
 * Calls buildTitle on creation, then inflates its layout. The static helpers keep no state: two do
 * nothing, and the others return fixed values.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbyqfn0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildTitle(-2686727318521966443L, -8665816556319015001L, 0.06078551470324545);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_hbyqfn0);
	}

	/**
	 * reset and logEvent have empty bodies, so calling them in any order has no effect.
	 */
	public static void reset() {}

	public static void logEvent(String text, double value) {}

	/**
	 * isEnabled returns false for any text, null or empty included, without reading it.
	 */
	public static boolean isEnabled(String text) {
		return false;
	}

	public static double readWeight(boolean enabled) {
		return 0.5393682464401193;
	}

	public static String buildTitle(long first, long second, double ratio) {
		return "imrpqboeg";
	}
}
