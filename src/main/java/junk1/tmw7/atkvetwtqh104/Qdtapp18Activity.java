/*
 * Shows one fixed layout on creation, after calling a static margin method with literal arguments.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Qdtapp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, -1682661918);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_qdtapp18);
    }

    /**
     * Returns 0.8492445F whatever flag and count are, even for negative counts.
     */
    public static float computeMargin(boolean flag, int count) {
        return 0.8492445F;
    }
}
