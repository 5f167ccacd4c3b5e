/*
 * Shows a single layout screen. On creation it calls a static helper that returns the same fixed
 * string for any seed, cache flag and salt, then inflates its layout.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvojllqy3Activity extends Activity {

    public static String buildLabel(long seed, boolean cache, long salt)
    {
        return "csmskhgibp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cvojllqy3Activity.buildLabel(7087234819591431858L, false, 5026051088711152209L);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_cvojllqy3);
    }
}
