/*
 * Calls getRate, which returns a fixed float, before setting its layout; nothing else happens on
 * creation.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxnljvdyr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_vxnljvdyr14);
	}

	public static float getRate() {
		return 0.5797913F;
	}
}
