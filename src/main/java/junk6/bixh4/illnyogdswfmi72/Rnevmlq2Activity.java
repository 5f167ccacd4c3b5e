/*
 * Activity that inflates its layout first and then calls computeLevel; every static helper here,
 * the timestamp and formatting ones included, returns a fixed value and ignores its parameters.
 */
package junk6.bixh4.illnyogdswfmi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnevmlq2Activity extends Activity {

    /**
     * Not a clock reading: the same literal comes back on every call.
     */
    public static long currentTimestamp() {
        return 1022956768598812903L;
    }

    public static String formatCode(String x) {
        return "opy";
    }

    public static float computeScore(long x, int y, String z) {
        return 0.12850446F;
    }

    public static float computeLevel(double x, int y, float z) {
        return 0.7981339F;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_bixh4_illnyogdswfmi72_activity_rnevmlq2);
        computeLevel(0.47531121465808335, -1207653491, 0.33024484F);
    }

}
