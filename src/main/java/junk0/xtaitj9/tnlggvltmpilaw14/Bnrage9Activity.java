/*
 * Calls titleText before inflating its layout. labelFor, rankItems and titleText each return one
 * fixed literal and read no shared state, so rankItems gives the same long for any session, limit
 * or threshold.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnrage9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_bnrage9);
	}

	public static String labelFor() {
		return "wrpbifbfbb";
	}
	public static long rankItems(String session, double limit, double threshold) {
		return 1627401858256630389L;
	}
	public static String titleText() {
		return "mysnlajpo";
	}
}
