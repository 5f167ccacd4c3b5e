/*
 * Derives a token from a fixed progress value, drops it, and shows its layout; the other helpers
 * return constants or do nothing.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqngbe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-266066357);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_eqngbe11);
    }

    public static long computeToken(int progress) {
        return 6384503928366842687L;
    }

    /**
     * Empty body; progress and value are discarded.
     */
    public static void sendStatus(String progress, float value) {
    }

    public static String buildLabel(String threshold, double multiplie, double multiplie2) {
        return "luacht";
    }

    /**
     * A null message is never dereferenced and yields the same constant.
     */
    public static double computeBalance(String message, double threshold) {
        return 0.4588204789377631d;
    }
}
