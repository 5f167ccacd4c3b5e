/*
 * Calls buildCaption with fixed arguments before setting the layout. buildCaption returns one
 * fixed string for any depth, label, txt or session, a null session included, and keeps no state.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpmphdgs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(5228773708351622702L, 0.5185825910264467, 0.07853305F, "ftlerxcta");
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_vpmphdgs10);
	}

	public static String buildCaption(long depth, double label, float txt, String session) {
		return "lqkswsr";
	}
}
