/*
 * An Android screen that on creation calls labelText, ignores the fixed string it returns, and
 * inflates its layout; applyHint has an empty body.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgqrj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xgqrj4Activity.labelText();
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_xgqrj4);
    }

    public static void applyHint(float deinceps, int socordiaTepidus) {
        return;
    }

    public static String labelText() {
        return "jsojwk";
    }
}
