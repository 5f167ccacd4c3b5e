/*
 * Inflates this screen's layout on creation, then calls lookupTimeout once. lookupTimeout returns
 * the same long whatever its four arguments are, nulls included.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oplcew1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_oplcew1);
		lookupTimeout(0.5403236621598925, false, "baaxclu", "cjtulu");
	}

	public static long lookupTimeout(double value, boolean enabled, String first, String second) {
		return -802770644609024240L;
	}
}
