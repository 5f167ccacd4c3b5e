/*
 * Sets a fixed layout on creation after a discarded match check. Each static helper returns a
 * constant whatever its arguments.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcrgqyrhk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("qxwryn", 468406266, true);
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_xcrgqyrhk5);
    }

    /**
     * Returns one fixed negative int whatever the flag and strings are.
     */
    public static int countMatches(boolean flag, String first, String second) {
    	return -2098841854;
    	}

    /**
     * Always true, so every text, count and flag counts as a match.
     */
    public static boolean isMatch(String text, int count, boolean flag) {
    	return true;
    	}

    public static long readToken() {
    	return -4662918631174232702L;
    	}

    /**
     * Fixed result; the two doubles and the text are not combined.
     */
    public static int computeCode(double first, double second, String text) {
    	return 854721227;
    	}

}
