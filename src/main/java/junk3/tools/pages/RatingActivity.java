/*
 * Calls isExpired on a literal before inflating a fixed layout and ignores the answer; the helpers
 * keep no state.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.9624828401592425d);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_ejlsu7);
    }

    /**
     * Always false, so no part value is ever treated as expired.
     */
    public static boolean isExpired(double part) {
        return false;
    }

    public static String formatRating(float delta) {
        return "alvplcyxg";
    }

    public static String buildSummary(double value, int total) {
        return "pejrlbo";
    }
}
