/*
 * Calls derive with a fixed threshold, then sets its layout; derive and isReady return constants
 * whatever the input, so isReady is always true.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvtydrkq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derive(0.4884636637072127);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_nvtydrkq2);
	}

	public static boolean isReady() {
		return true;
	}

	public static long derive(double threshold) {
		return -4129992019282047654L;
	}
}
