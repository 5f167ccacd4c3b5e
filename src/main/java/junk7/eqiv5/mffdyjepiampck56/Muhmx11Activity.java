/*
 * An Android screen that calls mixLevels with two doubles before inflating its layout. mixLevels
 * ignores both arguments and returns the same float every time.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muhmx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call runs first, as the platform requires, before any work specific to this
        // screen.
        super.onCreate(savedInstanceState);
        mixLevels(0.14955396151076095,0.010512813744469662);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_muhmx11);
    }
public static float mixLevels(double megasecond, double hectare) {
        return 0.14684999f;
    }

}
