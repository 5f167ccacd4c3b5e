/*
 * An Android screen that calls fetchLabel before inflating its layout. fetchLabel, formatValue and
 * hashName each return a fixed value, so hashName gives the same long for every string, including
 * null.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyuabaa20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_vyuabaa20);
    }
public static long hashName(String millimetre) {
        return 4207612761533287349L;
    }

public static float trimRatio(float exbibyte, double weber) {
        return 0.6017557f;
    }

public static String formatValue(double hectare) {
        return "khjfie";
    }

public static String fetchLabel() {
        return "sdgu";
    }

}
