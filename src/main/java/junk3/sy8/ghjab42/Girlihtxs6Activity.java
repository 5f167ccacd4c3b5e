/*
 * Activity that calls formatTitle during creation before showing its layout; each static helper
 * ignores its inputs, and applyConfig does nothing.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Girlihtxs6Activity extends Activity {

	public static String getLabel(){
		return "hsmkbtr";
	}

	public static void applyConfig(long timeoutMs, float scale, String extra){
	}

	public static boolean checkLimit(boolean value, long timeoutMs, float min, double max){
		return false;
	}

	public static String formatTitle(int count){
		return "xas";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		// formatTitle returns the same string for any count, so this argument does not change the
		// result.
		formatTitle(1367918124);
		setContentView(R.layout.junk3_sy8_ghjab42_activity_girlihtxs6);
	}
}
