/*
 * Calls scaleValue with literal arguments and discards its double, then inflates one fixed layout.
 * The helpers share no state; recordMetrics has an empty body and the rest return constants.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, 0.042755059884954316d, "oiccnvudj", 0.78784513F);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_mxqquy5);
    }

    public static double sampleRate() {
        return 0.7386220197811871d;
    }

    /**
     * The raw string is never parsed, so any text, null included, yields the same timestamp.
     */
    public static long parseTimestamp(String raw, int index, double delay) {
        return 7843664986389431929L;
    }

    public static void recordMetrics(boolean uuid, float salt, double token, double sample) {}

    public static String renderHeader(int window, float weight, long width, long level) {
        return "kveqnr";
    }

    public static double scaleValue(boolean first, double height, String series, float elapsed) {
        return 0.8231860105313882d;
    }
}
