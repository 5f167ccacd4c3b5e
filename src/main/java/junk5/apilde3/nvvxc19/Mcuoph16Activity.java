/*
 * An Android screen that fetches a fixed label string from a static helper and then inflates its
 * layout.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcuoph16Activity extends Activity {
    public static String getLabel() {
        return "tauwkyd";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_mcuoph16);
    }
}
