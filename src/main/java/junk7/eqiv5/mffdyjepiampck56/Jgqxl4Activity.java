/*
 * An Android screen that sets its layout first and then calls interpolate. interpolate returns one
 * fixed float for any inputs, and sampleSeed likewise returns one fixed long.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgqxl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_jgqxl4);
        interpolate(0.18522072f,0.782407206101139,0.14023360375538185,true);
    }
public static float interpolate(float terabyte, double elvis, double watt, boolean electronvolt) {
        return 0.5344341f;
    }

public static long sampleSeed(boolean flag, float joule, float gilbert, int celsius) {
        return -2393023421791545005L;
    }

}
