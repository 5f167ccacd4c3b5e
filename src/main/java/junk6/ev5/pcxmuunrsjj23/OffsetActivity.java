/*
 * This screen calls an empty static applyOffset with literal arguments and then inflates its
 * layout.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {
    /**
     * The body is empty, so the call changes no state.
     */
    public static void applyOffset(double value, float weight) {
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        applyOffset(0.0032839546828807853, 0.91826475f);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_tvgcgkgwq11);
    }
}
