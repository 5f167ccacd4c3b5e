/*
 * Inflates this screen's layout on creation, then calls buildPath. Both static helpers return
 * fixed strings.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Squut21Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_squut21);
		buildPath(7691958094077483342L, 0.7813905F, "lpr");
	}

	public static String buildPath(long id, float weight, String text) {
		return "nhx";
	}

	/**
	 * wrapLabel returns the same string for any text, null included, and does not use its input.
	 */
	public static String wrapLabel(String text) {
		return "gaobbctdf";
	}
}
