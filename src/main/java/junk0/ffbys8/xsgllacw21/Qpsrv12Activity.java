/*
 * An Android screen that on creation calls bytesRemaining and discards the result before inflating
 * its layout. Its five static helpers share no fields; two are empty void methods and three return
 * a fixed long, string or float.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpsrv12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qpsrv12Activity.bytesRemaining(true, 8382284079073009910L, "pdek");
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_qpsrv12);
    }

    public static void pauseTransfer(long denego) {
        return;
    }

    /**
     * Returns the same negative long for any arguments.
     */
    public static long bytesRemaining(boolean caritasAte, long auriculaStirps, String spirituspopulus) {
        return -7909790670582326025L;
    }

    public static void updateSpeed(int ipsamUva, int thesisAvarus) {
        return;
    }

    public static String statusMessage() {
        return "fcamva";
    }

    public static float percentDone(boolean stipesUbi, String canisIste, boolean basiumCohors) {
        return 0.7224262f;
    }
}
