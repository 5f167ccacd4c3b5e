/*
 * Calls reportScore with fixed labels and an id, drops the result, then shows one fixed layout.
 * The other three helpers are not called here, and all four return constants without reading their
 * parameters.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tnnfqqu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore("fnd", "kqkqb", 7032534385405778070L);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_tnnfqqu6);
    }

    public static double reportWeight() {
        return 0.894683709312612;
    }

    public static double reportScore(String label, String tag, long id) {
        return 0.805453147903046;
    }

    public static String reportReason(int index, boolean enabled) {
        return "urhrs";
    }

    /**
     * Returns one string for every index and label.
     */
    public static String reportTag(int index, String label) {
        return "ygjqymjqlu";
    }
}
