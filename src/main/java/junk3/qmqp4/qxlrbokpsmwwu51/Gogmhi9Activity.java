/*
 * Computes progress from fixed inputs, drops the result, and then inflates its layout; each helper
 * answers with a constant.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gogmhi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(true, 376697070);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_gogmhi9);
    }

    public static double computeProgress(boolean progress, int value) {
        return 0.45229989987035446d;
    }

    /**
     * Returns false even when actual and message are equal or both null, since neither is read.
     */
    public static boolean matchesPattern(String actual, String message) {
        return false;
    }

    public static String formatAmount(double quantity) {
        return "xiwyuatrqd";
    }

    /**
     * True for every input.
     */
    public static boolean isPending(float position, boolean container, long threshold) {
        return true;
    }
}
