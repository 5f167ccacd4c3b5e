/*
 * Saves a record built from literal values before showing a fixed layout; saving and index
 * notification have empty bodies, and the header, blend and speed helpers return constants.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phhdmgvng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-8063381849570095981L,"gddcwrt",5287086396521423461L,false);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_phhdmgvng4);
    }

    public static String buildHeader(int limit, double divisor, float scale) {
        return "mce";
    }

    public static void saveRecord(long key, String name, long seed, boolean forced) {
    }

    /**
     * Gives the same double whether reset and verbose are set or not, and for any ratio.
     */
    public static double computeBlend(boolean reset, double ratio, boolean verbose) {
        return 0.9386444738751574;
    }

    public static void notifyIndex(int index) {
    }

    public static double readSpeed() {
        return 0.33231872731575696;
    }
}
