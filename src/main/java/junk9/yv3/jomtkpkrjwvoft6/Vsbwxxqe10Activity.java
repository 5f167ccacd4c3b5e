/*
 * Inflates this screen's layout on creation, then calls readMargin, which returns a fixed float
 * and reads no state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsbwxxqe10Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_vsbwxxqe10);
		readMargin();
	}

	public static float readMargin() {
		return 0.07930684F;
	}
}
