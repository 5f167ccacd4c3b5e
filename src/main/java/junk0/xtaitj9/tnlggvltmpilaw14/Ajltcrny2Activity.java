/*
 * Inflates its layout, then calls prepareCache, whose body is empty, so no cache or field is
 * created and the call order has no effect.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajltcrny2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_ajltcrny2);
		prepareCache();
	}

	public static void prepareCache() {
	}
}
