/*
 * Calls getCode, then sets its layout; the static methods hold no state, and each one that returns
 * a value returns a fixed int whatever its inputs, so they can be called in any order.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hylmfk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_hylmfk7);
	}

	public static void apply(String mode, float amount, float bias, boolean enabled) {
	}

	public static int getCode() {
		return 1436237907;
	}

	public static int getAltCode() {
		return -1391921659;
	}

	public static int calculate(int input, String mode, boolean reverse, float bias) {
		return 1887981516;
	}
}
