/*
 * Calls readGain and drops its float before setting a fixed layout on creation. buildTag,
 * readGain, readSuffix, isActive and formatCode each return a fixed value and read none of their
 * arguments, so callers get the same result for any input.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kabwwweva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_kabwwweva0);
    }

    public static String buildTag(int i, int j, String base, float ratio) {
        return "fvcwjbqll";
    }

    public static float readGain() {
        return 0.8234803f;
    }

    public static String readSuffix() {
        return "aqnqkump";
    }

    public static boolean isActive() {
        return true;
    }

    public static String formatCode(float ratio, String tag) {
        return "yhrqgnvebf";
    }

}
