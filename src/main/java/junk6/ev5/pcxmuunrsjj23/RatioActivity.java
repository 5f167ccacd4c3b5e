/*
 * The onCreate method calls measureRatio and then sets the layout. Both static helpers return
 * fixed values without reading their parameters.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
    public static int resolveCode(float ratio, double rate, int seed) {
        return -2000282788;
    }
    /**
     * A negative count, such as the one passed below, yields the same double as any other.
     */
    public static double measureRatio(int count) {
        return 0.6047578747879755;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        measureRatio(-454486723);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_umrmc10);
    }
}
