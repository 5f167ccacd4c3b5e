/*
 * Calls applyFlags with a flag and a long, then inflates a single layout; the helper has an empty
 * body and changes no state.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iadaweg9Activity extends Activity {
		public static void applyFlags(boolean enabled, long sequenceStart) {}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyFlags(false, -6365626684020252818L);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_iadaweg9);
    }
}
