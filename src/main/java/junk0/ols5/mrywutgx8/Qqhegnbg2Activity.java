/*
 * Calls mixSeed before setting the layout. mixSeed returns one fixed long whatever strings, weight
 * or seed it gets, and readScale returns one fixed float, so neither depends on state.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqhegnbg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed("bnbgydh", "qxpreyf", 0.7908723248327193, -6739818944364315614L);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_qqhegnbg2);
	}

	public static long mixSeed(String first, String second, double weight, long seed) {
		return -6801438066310067766L;
	}
	public static float readScale() {
		return 0.82604164F;
	}
}
