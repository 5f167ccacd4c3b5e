/*
 * Calls flushQueue, whose body is empty, before inflating the layout, so the order of the two
 * calls makes no visible difference.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rntmubyj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_rntmubyj9);
	}

	public static void flushQueue() {
	}
}
