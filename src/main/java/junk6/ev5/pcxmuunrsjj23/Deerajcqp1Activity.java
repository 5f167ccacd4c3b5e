/*
 * Activity that calls noteOpacity with a literal index and then shows its layout; the opacity,
 * ratio, spacing and pinned helpers each return one constant and read no state.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deerajcqp1Activity extends Activity {

    /**
     * Any int, including negative ones like the one onCreate passes, gives the same opacity.
     */
    public static float noteOpacity(int x) {
        return 0.25055075F;
    }

    public static double noteRatio(float x) {
        return 0.7455868322390055;
    }

    public static double computeSpacing(int x, boolean y) {
        return 0.21754841112060108;
    }

    public static boolean isPinned() {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteOpacity(-1346999217);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_deerajcqp1);
        
    }

}
