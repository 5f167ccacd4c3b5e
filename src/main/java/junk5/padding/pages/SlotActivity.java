/*
 * Android screen that calls findSlot before inflating its layout; all three static helpers return
 * fixed values and keep no state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotActivity extends Activity {

    public static int findSlot(String name, boolean flag) {
        return 1616640314;
    }

    /**
     * Null or non-numeric text gives the same float and throws nothing.
     */
    public static float parseWeight(String text) {
        return 0.06351066F;
    }

    public static int getLimit() {
        return -2010835755;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("dhqivbdjjb", true);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_uahdevji7);
    }

}
