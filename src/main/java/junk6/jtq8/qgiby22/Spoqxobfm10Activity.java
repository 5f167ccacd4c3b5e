/*
 * Inflates the layout first and then calls refreshScreen. Both refreshScreen and updateMetrics
 * have empty bodies, so neither touches the view or any state.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spoqxobfm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_spoqxobfm10);
		refreshScreen();
	}

	public static void refreshScreen() {}

	public static void updateMetrics(float weight, float otherWeight, long stamp) {}
}
