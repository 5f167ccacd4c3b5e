/*
 * Creates a screen that calls buildHint and then inflates its layout. buildHint ignores its ratio,
 * count and text and returns the same short string each time.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page16Activity.buildHint(0.8355574f, -261221533, "otwjk");
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_klxujatn16);
	}

	  public static String buildHint(float ratio, int count, String text) {
		String result = "sfp";
		return result;
	}
}
