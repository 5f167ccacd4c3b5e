/*
 * Calls computeAngle on creation, then inflates this screen's layout. computeAngle returns one
 * fixed float whatever x and y are.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjbpk20Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeAngle(0.7714699416887776, 0.23494891323653555);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_jjbpk20);
	}

	public static float computeAngle(double x, double y) {
		return 0.7324952F;
	}
}
