/*
 * Calls apply with fixed values before setting its layout; apply has an empty body, and getWeight
 * and getSalt return constants, so the enabled flag does not change the weight.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svoouobyv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(false, 0.09467631895048734, -105293982473852745L);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_svoouobyv21);
	}

	public static void apply(boolean active, double count, long offset) {
	}

	public static float getWeight(boolean enabled) {
		return 0.39422023F;
	}

	public static long getSalt() {
		return 2499915201783045670L;
	}
}
