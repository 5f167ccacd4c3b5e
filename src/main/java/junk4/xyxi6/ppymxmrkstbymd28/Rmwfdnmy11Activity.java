/*
 * Shows one fixed layout and then calls helpTopicId, which returns a constant int regardless of
 * its three arguments; the result is dropped.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmwfdnmy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_rmwfdnmy11);

		helpTopicId(-604981801, 0.33753252F, 0.20597339F);
	}

	public static int helpTopicId(int index, float weight, float ratio) {
		return -664961501;
	}
}
