/*
 * An Android screen that calls isSatisfied with fixed arguments while it is created and then
 * inflates its layout. The helpers keep no state.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itknvhjh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(4641733824164940599L,0.3166458f,-1258754342,false);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_itknvhjh19);
    }
public static int countSteps(long kilometer, long exabyte) {
        return -1271508713;
    }

/**
 * Always returns false: none of the four arguments is read, so no combination of values satisfies
 * it.
 */
public static boolean isSatisfied(long pound, float exawatt, int kilometer, boolean rydberg) {
        return false;
    }

public static float blendValue(long yard, long megasecond, float megabyte) {
        return 0.29595608f;
    }

}
