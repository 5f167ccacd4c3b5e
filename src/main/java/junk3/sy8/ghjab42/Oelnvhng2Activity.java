/*
 * Activity that calls buildKey during creation, then shows its layout; buildKey and computeToken
 * return fixed values regardless of their arguments.
 */
package junk3.sy8.ghjab42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oelnvhng2Activity extends Activity {

	public static long computeToken(double score, float scale, boolean enabled){
		return 8638306198223948134L;
	}

	public static String buildKey(boolean enabled){
		return "hbyms";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		

		super.onCreate(savedInstanceState);
		buildKey(false);
		setContentView(R.layout.junk3_sy8_ghjab42_activity_oelnvhng2);
	}
}
