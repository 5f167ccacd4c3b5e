/*
 * Calls shift with fixed arguments, then sets its layout; shift and scaleBy read none of their
 * parameters and return constants, so the locked and enabled flags change nothing.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sptlt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shift(5780026344561365970L, 0.48483387582116266, true);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_sptlt1);
	}

	public static long shift(long threshold, double input, boolean locked) {
		return 9143101810782693875L;
	}

	public static double scaleBy(double seed, boolean enabled) {
		return 0.5910790524901479;
	}
}
