/*
 * An Android screen that inflates its layout first and then calls a static sample recorder whose
 * body is empty; the other two helpers return constants.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbwjet8Activity extends Activity {
    public static boolean isPending(long stamp) {
        return false;
    }

    public static double computeRatio(int index, int limit, double base, int offset) {
        return 0.5383178086177286d;
    }

    /**
     * Nothing is stored, so no recorded samples exist for any later call to read.
     */
    public static void recordSample(double base, long stamp, String tag, float level) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_jbwjet8);
        recordSample(0.9335963812994068d, 3967513073998873215L, "qjqcr", 0.94165814f);
    }
}
