/*
 * Shows its layout on creation after calling isVisible(true), which returns false for any flag,
 * and pickLevel likewise returns one fixed int for any flag and value.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rheogsa10Activity extends Activity {

    public static boolean isVisible(boolean flag) {
        return false;
    }

    public static int pickLevel(boolean flag, double value) {
        return -558499714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_rheogsa10);
    }
}
