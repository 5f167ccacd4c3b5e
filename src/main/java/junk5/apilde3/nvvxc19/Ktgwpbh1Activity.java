/*
 * An Android screen that calls an empty static configure method before inflating its layout;
 * setIndex is also empty, so no configuration persists.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktgwpbh1Activity extends Activity {
    public static String getLabelText() {
        return "hvugevqgr";
    }

    public static void setIndex(int index) {

    }

    public static void configure(boolean primary, String tag, int base) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, "tlvfnv", 1474744696);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_ktgwpbh1);
    }
}
