/*
 * Sets a fixed layout on creation and then calls a static timestamp method; both static methods
 * return constants.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ivopev17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_ivopev17);
        fetchTimestamp();
    }

    /**
     * Returns the same long on each call, not the clock time.
     */
    public static long fetchTimestamp() {
        return 6479623929173205896L;
    }

    public static float estimateRate(int count, double value) {
        return 0.2676686F;
    }
}
