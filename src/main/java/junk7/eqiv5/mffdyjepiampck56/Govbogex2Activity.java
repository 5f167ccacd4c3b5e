/*
 * An Android screen that calls matchPattern while it is created and then inflates its layout.
 * matchPattern never reads its argument, so it returns true for every string, including null.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Govbogex2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("buqpuunnit");
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_govbogex2);
    }
public static boolean matchPattern(String lumen) {
        return true;
    }

public static float deriveRate(int mebibyte, boolean terabyte, int yottawatt, double millivolt) {
        return 0.6153412f;
    }

public static float scoreBoost(int kelvin, float yard) {
        return 0.7494424f;
    }

}
