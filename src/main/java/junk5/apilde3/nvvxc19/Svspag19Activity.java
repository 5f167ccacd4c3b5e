/*
 * Calls isReady with two fixed ints before setting the content view.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svspag19Activity extends Activity {
    /**
     * Returns true for any pair of ints, negatives included, so no input makes it false.
     */
    public static boolean isReady(int first, int second) {
        return true;
    }
    public static void logEntry(String text, float scale, int count) {
    }
    /**
     * Returns a constant and does not read the input text.
     */
    public static String trimText(String text) {
        return "dseajp";
    }
    public static void flushQueue(long stamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-970655737, -1374008172);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_svspag19);
    }

}
