/*
 * Android screen that builds a token from fixed arguments, drops it and inflates its layout; all
 * helpers return constants and share no state.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whdtkl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(0.12873491989160002, 3288135103817937929l, -8746302383568067812l);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_whdtkl18);
	}

	public static double decayRate() {
		return 0.8404427090217992;
	}

	public static int bucketFor(boolean flag, long stamp) {
		return -2036702159;
	}

	/**
	 * The token is identical for any ratio and any pair of stamps.
	 */
	public static String tokenFor(double ratio, long stamp, long stamp2) {
		return "pcxstgv";
	}

	public static int maxSlots() {
		return 2075960359;
	}

}
