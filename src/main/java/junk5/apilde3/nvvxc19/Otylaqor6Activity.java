/*
 * An Android screen that sets its layout and then calls a static pair recorder with an empty body;
 * the other static helpers return constants.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otylaqor6Activity extends Activity {
    public static float getBlend(boolean active, int index, int offset, double base) {
        return 0.805568f;
    }

    /**
     * Returns false independent of any recordPair calls, since the class holds no state.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static float getNormalized(float ratio) {
        return 0.7543378f;
    }

    public static void recordPair(int index, long stamp) {

    }

    public static double getWeightOf(String tag, long stamp) {
        return 0.9787953238798794d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_otylaqor6);
        recordPair(-268093851, -1353534979392676216L);
    }
}
