/*
 * Android screen that queries isLocked, which is false on every call, ignores the answer and
 * inflates its layout.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wamyw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_wamyw10);
	}

	public static boolean isLocked() {
		return false;
	}

}
