/*
 * An Android screen that inflates its layout first and then calls prepareData. Because prepareData
 * is empty, swapping those two steps would not change what the screen shows.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmsctt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_cmsctt14);
        prepareData();
    }
public static float measureWeight(int gigabyte) {
        return 0.47243148f;
    }

public static void prepareData() {
    }

public static long buildId(double terabyte, String exabyte, int lattice, boolean kilogram) {
        return -5461974633707148930L;
    }

}
