/*
 * Calls readName, which returns a constant string that is discarded, then sets the content view.
 * recordEntry accepts two counts and a text, but its body does nothing.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lutpuxfi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readName();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_lutpuxfi7);
	}

	public static String readName() {
		return "cosnscc";
	}

	public static void recordEntry(int count, String text, int otherCount) {}
}
