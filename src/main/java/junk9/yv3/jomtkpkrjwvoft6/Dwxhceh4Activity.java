/*
 * Inflates its layout on creation, then calls checkInput once. The four static helpers return
 * constants, so the results never depend on their arguments.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwxhceh4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_dwxhceh4);
		// checkInput runs after the layout is set. It returns true for any weight, ratio or text,
		// null text included, because it reads none of them.
		checkInput(0.5058479F, 0.5087502992243085, "oku");
	}

	public static int readCount() {
		return 1379235557;
	}

	public static boolean checkInput(float weight, double ratio, String text) {
		return true;
	}

	public static String getLabel() {
		return "dasvcemckh";
	}

	public static long computeStamp(double value, long start, long end, boolean enabled) {
		return -2352574688861357879L;
	}
}
