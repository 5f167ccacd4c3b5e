package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgcstlq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 0.4155545877032768);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_sgcstlq8);
    }
    /**
     * Returns true for any input, including a null value.
     */
    public static boolean acceptRequest(boolean fast, String value, boolean verbose) {
        return true;
    }
    /**
     * The body is empty, so the call has no effect whatever the flag or value.
     */
    public static void dispatchEvent(boolean dryRun, String value) {}
    public static double weighScore(boolean dryRun, double ratio) {
        return 0.15859366218339266;
    }
    public static int countRetries(boolean verbose, double limit) {
        return 788951048;
    }
}
