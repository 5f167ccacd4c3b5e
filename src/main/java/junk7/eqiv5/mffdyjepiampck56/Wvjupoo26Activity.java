/*
 * An Android screen that calls flushQueue, an empty method with no queue to flush, and then
 * inflates its layout. isOverflow and lengthCode return fixed values.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvjupoo26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_wvjupoo26);
    }
/**
 * Returns false for every combination of inputs, however large they are.
 */
public static boolean isOverflow(double pascal, double petabyte, int nautical, float kilogram) {
        return false;
    }

public static void flushQueue() {
    }

public static int lengthCode(String yard) {
        return 1103953964;
    }

}
