/*
 * Inflates its layout in onCreate after calling clearMarker, which does nothing. The other helpers
 * return constants, and none of them reads its parameters or any shared state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbwxkebwx4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearMarker(-12626906358611089L);
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_xbwxkebwx4);
    }

    /**
     * Neither string is read, so null values yield the same long.
     */
    public static long hashPayload(String record, float threshold, boolean enabled, String label) {

        return -4616185714763872129L;
    }

    public static double scoreRecord(long start, String record, String label, int limit) {

        return 0.9051680295109492;
    }

    public static void clearMarker(long capacity) {

    }

    public static String formatCode(double base) {

        return "sfkcnn";
    }

}
