/*
 * Shows one fixed layout, then calls loadThumbnails, which has an empty body. clearCache is also
 * empty, and the other helpers return constants without reading their parameters.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvywjmin13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_vvywjmin13);
		loadThumbnails(28165422723158635L);
	}

	public static String photoCaption(float weight, boolean enabled, String label, long id) {
		return "rlpryllg";
	}

	/**
	 * A zero count or index changes nothing, since neither is read.
	 */
	public static double photoAspect(double amount, int index, int count) {
		return 0.26985127212178783;
	}

	public static void loadThumbnails(long id) {}

	public static int photoCount(float weight, boolean enabled, long id) {
		return 822433436;
	}

	public static void clearCache() {}
}
