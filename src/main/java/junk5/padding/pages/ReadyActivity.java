/*
 * Android screen that calls isReady before inflating its layout. prepareRun does nothing and the
 * other helpers return constants regardless of their arguments.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReadyActivity extends Activity {

    public static double sampleRate(String name, long seed, int count) {
        return 0.6442342963683242;
    }

    public static String makeSummary(long start, long end, boolean flag, double ratio) {
        return "ybm";
    }

    /**
     * Returns false at every level, so no threshold decides readiness.
     */
    public static boolean isReady(float level) {
        return false;
    }

    public static void prepareRun(long seed) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5273505F);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_bjsjnxfdh16);
    }

}
