/*
 * Calls readWeight and drops its float before setting a fixed layout on creation. readWeight and
 * isReady return constants for any input, and logMessage has an empty body, so the arguments
 * passed in onCreate change nothing.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drwiih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(true, -289121706, 2139210406);
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_drwiih3);
    }

    public static void logMessage(int i, String tag) {
    }

    public static float readWeight(boolean flag, int base, int delta) {
        return 0.84402317f;
    }

    public static boolean isReady(float ratio) {
        return false;
    }

}
