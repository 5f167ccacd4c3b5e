/*
 * Android screen that calls weightScale, drops its constant result, and then inflates its layout;
 * count and scale have no effect on the value.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyvji5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightScale(2069408794, 0.7842823f);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_nyvji5);
	}

	public static double weightScale(int count, float scale) {
		return 0.3859887478887599;
	}

}
