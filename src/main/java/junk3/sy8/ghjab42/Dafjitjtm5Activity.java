/*
 * Activity that calls measureOffset once during creation and then shows its layout; measureOffset
 * ignores all three arguments and returns a fixed float.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dafjitjtm5Activity extends Activity {

	public static float measureOffset(String prefix, float delta, String suffix){
		return 0.6581904F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		measureOffset("pfaqg", 0.26519144F, "omteolkevc");
		setContentView(R.layout.junk3_sy8_ghjab42_activity_dafjitjtm5);
	}
}
