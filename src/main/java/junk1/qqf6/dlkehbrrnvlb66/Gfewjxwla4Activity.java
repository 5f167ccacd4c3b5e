/*
 * Activity that inflates its layout and then calls packStamp, ignoring the long result; the
 * remaining static helpers return constants or have empty bodies.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfewjxwla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_gfewjxwla4);
        packStamp(881546488, false, -9124916625680695078L, "axtedvqyep");
    }

    public static long baseTime() {
        return 1541465107960010025L;
    }

    /**
     * Reads neither string nor defaultSize; the double result is a literal.
     */
    public static double ratioOf(String serverRootKey, float defaultSize, String name) {
        return 0.24180808787427277d;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void clearQueue() {
    }

    public static boolean isRunning(double d) {
        return false;
    }

    public static long packStamp(int i, boolean n, long startX, String candidate) {
        return -818896449605564800L;
    }
}
