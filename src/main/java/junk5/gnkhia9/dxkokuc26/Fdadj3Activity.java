/*
 * Shows a fixed layout when created; its static helpers each return one constant and never read
 * their arguments, so they share no state.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdadj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, because Activity throws if the superclass call is
		// skipped.
		super.onCreate(savedInstanceState);
		scale(0.19213361777699733);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_fdadj3);
	}

	public static float adjust(float factor) {
		return 0.8790787F;
	}

	public static float offset() {
		return 0.678507F;
	}

	public static double scale(double amount) {
		return 0.8006485286315256;
	}
}
