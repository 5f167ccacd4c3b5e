/*
 * Creates a screen that builds a token string, discards it and then shows its layout. buildToken
 * returns one fixed string whatever its two texts and stamp are, and flushBuffer has an empty
 * body.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page15Activity.buildToken("ybbg", "lackrp", -2806644903527232307l);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_xonfbw15);
	}

	  public static String buildToken(String text, String otherText, long stamp) {
		String result = "xkxogcnig";
		return result;
	}
	  public static void flushBuffer() {
	}
}
