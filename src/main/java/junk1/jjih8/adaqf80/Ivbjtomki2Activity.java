/*
 * Sets a fixed layout on creation after a discarded call. Three helpers return constants and two
 * have empty bodies.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivbjtomki2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_ivbjtomki2);
    }

    /**
     * Returns a fixed string; value, tag and scale are not read.
     */
    public static String formatTag(double value, String tag, float scale) {
    	return "btrvceltb";
    	}

    /**
     * Returns the same int for any index or key, so the result cannot tell one key from another.
     */
    public static int lookupIndex(int index, String key) {
    	return 349392790;
    	}

    public static String readName() {
    	return "revmh";
    	}

    /**
     * Empty body: nothing is logged.
     */
    public static void logEntry(double first, String message, double second, float value) {
    	}

    /**
     * Empty body; the value and size are not used.
     */
    public static void flushBuffer(float value, int size) {
    	}

}
