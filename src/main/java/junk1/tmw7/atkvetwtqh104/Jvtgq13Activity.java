/*
 * Sets a fixed layout on creation, then calls a static lookup with literal arguments.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Jvtgq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_jvtgq13);
        lookupCode("reylkh", 3460018296131089044L);
    }

    /**
     * Neither text nor seed affects the result; null text is accepted.
     */
    public static long lookupCode(String text, long seed) {
        return 2912808773556790634L;
    }
}
