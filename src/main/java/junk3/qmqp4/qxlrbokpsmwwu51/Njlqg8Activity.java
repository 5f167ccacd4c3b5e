/*
 * Formats a fixed version number, drops the string, and shows its layout.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njlqg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatVersion(-6415105675537810058L);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_njlqg8);
    }

    /**
     * Any version maps to the same string.
     */
    public static String formatVersion(long version) {
        return "axa";
    }

    /**
     * Empty body; the version passed in is not stored.
     */
    public static void recordVisit(long version) {
    }
}
