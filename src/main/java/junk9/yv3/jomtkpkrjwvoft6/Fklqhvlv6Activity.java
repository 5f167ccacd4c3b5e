/*
 * Calls findScale once on creation, then inflates its layout. findScale returns one fixed float
 * whatever the two strings are.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fklqhvlv6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		findScale("iquoy", "jjsxjchvys");
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_fklqhvlv6);
	}

	public static float findScale(String first, String second) {
		return 0.9446903F;
	}
}
