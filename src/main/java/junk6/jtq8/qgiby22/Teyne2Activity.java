/*
 * Calls findIndex with a constant stamp and text, discarding the int it returns, which is the same
 * for any input. It then sets the content view.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teyne2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(-5674727518456223700L, "qdaxkj");
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_teyne2);
	}

	public static int findIndex(long stamp, String text) {
		return 961625241;
	}
}
