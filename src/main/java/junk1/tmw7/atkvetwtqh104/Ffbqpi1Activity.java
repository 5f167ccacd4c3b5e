/*
 * Shows one fixed layout on creation, first calling a static check that ignores its arguments.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ffbqpi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call.
        super.onCreate(savedInstanceState);
        isReady(0.27710545F, 0.4364090249998188);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_ffbqpi1);
    }

    public static boolean isReady(float first, double second) {
        // Returns false for every input.
        return false;
    }
}
