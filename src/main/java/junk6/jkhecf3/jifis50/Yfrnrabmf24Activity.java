/*
 * Before inflating its layout, calls deriveStamp with constant arguments and discards the long it
 * returns. deriveStamp ignores all four parameters and returns one fixed value.
 */
package junk6.jkhecf3.jifis50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfrnrabmf24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(true, 0.55386925F, false, 2586735537483092911L);
		setContentView(R.layout.junk6_jkhecf3_jifis50_activity_yfrnrabmf24);
	}

	public static long deriveStamp(boolean enabled, float weight, boolean otherEnabled, long stamp) {
		return -191415059473664782L;
	}
}
