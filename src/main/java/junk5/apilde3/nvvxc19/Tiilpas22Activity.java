/*
 * Calls fetchOffset without keeping its result, then inflates the layout.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiilpas22Activity extends Activity {
    /**
     * Takes no input and returns the same float each time.
     */
    public static float fetchOffset() {
        return 0.7559961F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_tiilpas22);
    }

}
