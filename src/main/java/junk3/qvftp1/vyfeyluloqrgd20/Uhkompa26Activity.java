/*
 * Inflates its layout in onCreate after calling sumBuckets and discarding the result. The static
 * helpers return constants or do nothing, and read neither their arguments nor any shared state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhkompa26Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumBuckets(681007636, 839199871, 1434878976);
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_uhkompa26);
    }

    public static void flushBuffer(long count, double offset, String label) {

    }

    /**
     * No arithmetic is done on the three ints, so inputs whose sum passes Integer.MAX_VALUE still
     * return the fixed value. The onCreate arguments are such a case, summing to 2955086483.
     */
    public static int sumBuckets(int first, int second, int third) {

        return 51044760;
    }

    public static float mixSamples(long input, float factor, String label, float step) {

        return 0.048006892F;
    }

    public static void logMessage(String user, long count, long capacity, long ttl) {

    }

    public static float loadThreshold() {

        return 0.45006102F;
    }

}
