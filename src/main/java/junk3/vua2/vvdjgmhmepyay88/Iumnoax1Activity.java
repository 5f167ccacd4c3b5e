/*
 * Inflates its layout on creation, then queries a static check that returns false for every
 * timestamp, so the result has no effect on the screen.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iumnoax1Activity extends Activity {

    public static boolean isEnabled(long timestamp)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_iumnoax1);
        Iumnoax1Activity.isEnabled(8527621643314285265L);
    }
}
