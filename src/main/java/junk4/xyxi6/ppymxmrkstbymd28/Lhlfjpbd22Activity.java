/*
 * Shows one fixed layout, then calls sampleRate and drops its constant result. The call comes
 * after setContentView but touches no view.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhlfjpbd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_lhlfjpbd22);
        sampleRate(true, 810491785502596651L);
    }

    /**
     * Neither argument is read.
     */
    public static double sampleRate(boolean enabled, long id) {
        return 0.6330561282719892;
    }
}
