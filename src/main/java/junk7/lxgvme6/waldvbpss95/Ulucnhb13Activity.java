/*
 * Screen that inflates its layout and then calls performActionWithText, whose empty body means the
 * call does nothing. Both performAction variants are empty, and readString, readFlag and readLong
 * return fixed literals without reading any argument.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulucnhb13Activity extends Activity {

    public static String readString() {
        return "ymshu";
    }

    public static void performAction(int first) {
    }

    public static void performActionWithText(int first, String second, int third, boolean fourth) {
    }

    public static boolean readFlag(long first, String second, double third, int fourth) {
        return true;
    }

    public static long readLong() {
        return 3661576809388448200L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_ulucnhb13);
        performActionWithText(1476836019, "nrmwhu", 27597860, false);
    }
}
