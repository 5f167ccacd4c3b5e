/*
 * An Android screen that calls warmUp before inflating its layout. warmUp and pushRecord have
 * empty bodies, and ratioOf and adjustGain return fixed numbers, so no call here changes state.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilkpcdn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_ilkpcdn9);
    }
public static double ratioOf(int kilogram, long tesla, long zeptosecond) {
        return 0.9416921812863356;
    }

public static void warmUp() {
    }

public static float adjustGain(float zeptosecond, boolean yard) {
        return 0.1047802f;
    }

public static void pushRecord(int exbibyte, String pascal, long lightyear) {
    }

}
