/*
 * Only inflates its layout in onCreate. None of its static helpers is called there, and each
 * returns a literal without using its arguments.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqipqr17Activity extends Activity {

    public static String buildKey(long bonus, double rate, double ratio) {
        return "udvxae";
    }

    /**
     * Parses nothing: any key, null included, yields the same double.
     */
    public static double parseMargin(String key) {
        return 0.40125550012960964;
    }

    public static int readSize() {
        return 767591910;
    }

    public static float readRadius() {
        return 0.37514484F;
    }

    /**
     * Size and flag are ignored; the caption is fixed.
     */
    public static String buildCaption(float size, boolean flag) {
        return "kvlqnyx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, as Android throws if an activity's onCreate skips it.
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_fqipqr17);
    }
}
