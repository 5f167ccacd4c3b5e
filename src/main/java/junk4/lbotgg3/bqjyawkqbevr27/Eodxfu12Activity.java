/*
 * Sets one layout as its content. The static helpers share no fields and each hands back a
 * constant, with scoreItem the one invoked during creation.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eodxfu12Activity extends Activity {

    public static float scoreItem(String tag, int level, long token) {
        return 0.733357F;
    }

    public static double computeWeight(long factor, int rate) {
        return 0.5999780879942699;
    }

    /**
     * The same negative long comes back for any weight, so keys derived here never differ.
     */
    public static long deriveKey(int weight) {
        return -7166303788530463338L;
    }

    public static int readCapacity() {
        return 1833957323;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float score is discarded.
        scoreItem("kytusf", 190745439, 7731074652333955680L);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_eodxfu12);
    }
}
