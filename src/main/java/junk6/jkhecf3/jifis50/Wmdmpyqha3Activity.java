/*
 * Shows a fixed layout when the activity is created, then passes constant arguments to
 * applyConfig, whose body is empty. The other static methods return fixed values and are not
 * called from onCreate.
 */
package junk6.jkhecf3.jifis50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmdmpyqha3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jkhecf3_jifis50_activity_wmdmpyqha3);
		applyConfig(88476742326125115L, 0.6513491647020748, 0.23877514452240345, 0.34379143F);
	}

	public static void applyConfig(long stamp, double ratio, double otherRatio, float weight) {}

	public static int lookupCode(String text) {
		return 1758191848;
	}

	public static float scaleValue(long stamp, long otherStamp, boolean enabled, float weight) {
		return 0.22101003F;
	}

	public static boolean checkState(long stamp, double ratio, boolean enabled) {
		return true;
	}
}
