/*
 * Passes a constant weight and label to applyLabel, whose body is empty, so the call changes no
 * state before the layout is set.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhkxhyvp24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel(0.42351002F, "tagmuglr");
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_hhkxhyvp24);
	}

	public static void applyLabel(float weight, String text) {}
}
