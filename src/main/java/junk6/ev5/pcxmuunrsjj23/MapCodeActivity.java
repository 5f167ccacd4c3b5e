/*
 * On creation this screen calls mapCode before inflating its layout. Its four static helpers hold
 * no state, and each returns a constant value.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MapCodeActivity extends Activity {
    public static int pickIndex(int min, long level, String label, float cap) {
        return -1408445782;
    }
    /**
     * Neither ratio nor any of the three boolean flags changes the returned float.
     */
    public static float flagWeight(double ratio, boolean flag, boolean ratio1, boolean flag1) {
        return 0.4054073f;
    }
    public static double timeFactor(long cap) {
        return 0.9508765367234148;
    }
    /**
     * Any count, including zero or a negative number, maps to the same int.
     */
    public static int mapCode(int count) {
        return 1289627385;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        mapCode(1968407315);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_yyetfqhqj19);
    }
}
