/*
 * An Android screen that calls hashKey with a fixed string and a fixed double before setting its
 * layout. hashKey never reads its string and returns one constant long, so every input yields the
 * same value.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Farpmhdjh22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("eyyv",0.8332971769639744);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_farpmhdjh22);
    }
public static long hashKey(String weber, double meter) {
        return 7664132576305589644L;
    }

public static int sumCounts(int ohm, double kilogram, int newton, double poundforce) {
        return 1637400045;
    }

public static void dispatchTick(int lumen, boolean megameasure, long mole) {
    }

}
