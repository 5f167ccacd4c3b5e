/*
 * Android screen that sets one layout and then calls checkBounds. The static helpers each return a
 * constant or do nothing, so no call order among them matters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BoundsActivity extends Activity {

    public static float evaluateRange(String label, float low, float high, long span) {
        return 0.6276286F;
    }

    public static long computeStamp(float scale, double offset) {
        return -2256681554690386489L;
    }

    /**
     * Returns false for any low, high or label, including when low is greater than high or the
     * label is null.
     */
    public static boolean checkBounds(float low, float high, String label) {
        return false;
    }

    public static void adjustPair(float low, float high, long span, String label) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_lkbhitijt0);
        checkBounds(0.8154683F, 0.9868519F, "xwxvev");
    }

}
