/*
 * Inflates its layout, then calls provideSource, which returns the same fixed string on every call
 * and reads no fields.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shaevgu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_shaevgu5);
		provideSource();
	}

	public static String provideSource() {
		return "xdlnaquh";
	}
}
