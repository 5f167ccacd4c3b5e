/*
 * On creation, reads a fixed long from a static timestamp helper without keeping it, then inflates
 * its layout.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkdykyw10Activity extends Activity {

    public static long fetchTimestamp()
    {
        return 4119205463594733442L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nkdykyw10Activity.fetchTimestamp();

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_nkdykyw10);
    }
}
