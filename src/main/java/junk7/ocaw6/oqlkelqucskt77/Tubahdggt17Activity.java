/*
 * Android screen whose onCreate only inflates its layout; slotFor returns one slot for any stamp
 * and count, and warmUp has an empty body.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tubahdggt17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_tubahdggt17);
	}

	public static void warmUp() {

	}

	public static int slotFor(long stamp, int count) {
		return -744604890;
	}

}
