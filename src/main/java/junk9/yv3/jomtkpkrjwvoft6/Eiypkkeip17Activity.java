/*
 * Calls computeLimit on creation before inflating this screen's layout. Every static helper
 * returns a constant or does nothing, so the order of calls between them carries no dependency.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eiypkkeip17Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// computeLimit reads none of its arguments, so the literal values passed here do not
		// affect its result or the screen.
		computeLimit(0.32098103F, 0.27995785677905516, "lwgksjjf");
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_eiypkkeip17);
	}

	/**
	 * updateLevel has an empty body, so level and weight are accepted and dropped.
	 */
	public static void updateLevel(int level, float weight) {}

	public static long readDeadline() {
		return 4670618665520179333L;
	}

	public static long computeLimit(float weight, double ratio, String text) {
		return -5382665472661127191L;
	}

	public static int resolveCode(String text, double value) {
		return -1344471357;
	}

	public static long buildKey(int index, long id, String first, String second) {
		return 846741599643231274L;
	}
}
