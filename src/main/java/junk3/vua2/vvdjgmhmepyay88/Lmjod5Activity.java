/*
 * On creation, maps a fixed double through a static helper that returns one constant int for any
 * input, then inflates its layout. A second helper returns another constant code.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmjod5Activity extends Activity {

    public static int mapValue(double value)
    {
        return 1899916200;
    }

    public static int getCode()
    {
        return -1257698110;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lmjod5Activity.mapValue(0.21066721349526618);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_lmjod5);
    }
}
