/*
 * Activity whose onCreate calls buildFooter and then inflates its layout. Its three static helpers
 * hold no state and return literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpmubpv15Activity extends Activity {

	/**
	 * Returns the same long for any metadata.
	 */
	public static long timeoutMillis(int metadata) {
		return 49547299459336102L;
	}

	/**
	 * buildHeader and buildFooter each return a fixed string whatever their arguments are.
	 */
	public static String buildHeader(long value, int message) {
		return "qorvh";
	}

	public static String buildFooter(double tag, float weight) {
		return "ttihd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter(0.6159949345422412, 0.037259102F);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_vpmubpv15);
	}

}
