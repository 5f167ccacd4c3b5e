/*
 * Creates a screen that calls readSeedValue, drops the fixed long it returns and then inflates its
 * layout.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page7Activity.readSeedValue();
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_xdsuoaks7);
	}

	  public static long readSeedValue() {
		long result = -174440468801240113l;
		return result;
	}
}
