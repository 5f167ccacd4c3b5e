/*
 * Android screen that inflates its layout and then calls groupFor, whose string result ignores
 * scale and is dropped.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlbcfy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_xlbcfy3);
		groupFor(0.26198965f);
	}

	public static String groupFor(float scale) {
		return "mecwdjsr";
	}

}
