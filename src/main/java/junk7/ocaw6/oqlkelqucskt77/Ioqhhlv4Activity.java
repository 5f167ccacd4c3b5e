/*
 * Android screen that calls matchAll with fixed arguments and inflates its layout; matchAll
 * reports true for any input, so the call changes nothing.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ioqhhlv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchAll("ndxmxyrgua", 901961586, "rlvpket", 0.4411859293462017);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_ioqhhlv4);
	}

	public static boolean matchAll(String string, int count, String string2,
			double ratio) {
		return true;
	}

}
