/*
 * Calls countItems, whose fixed int result is dropped, then inflates the activity's layout.
 * formatHeader returns the same string for any size, weight, flag or title, and clearBuffer has an
 * empty body.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xptwm5Activity extends Activity {

    public static int countItems() {
        return 2139646807;
    }

    public static String formatHeader(float size, double weight, boolean enabled, String title) {
        return "nvr";
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_xptwm5);
    }
}
