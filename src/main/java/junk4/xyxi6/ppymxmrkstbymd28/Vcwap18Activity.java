/*
 * Calls logArchive, whose body is empty, then shows one fixed layout. archiveRatio and isArchived
 * return constants and are not called here.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcwap18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logArchive("gxutciovd", "mxdaymv");
		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_vcwap18);
	}

	public static void logArchive(String label, String tag) {}

	public static float archiveRatio(long id, int index, float weight, int count) {
		return 0.5432755F;
	}

	/**
	 * Answers true for every id and weight.
	 */
	public static boolean isArchived(long id, float weight) {
		return true;
	}
}
