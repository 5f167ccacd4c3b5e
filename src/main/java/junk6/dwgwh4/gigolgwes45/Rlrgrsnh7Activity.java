/*
 * Activity that inflates its layout and then calls showHelp, which returns at once and adds
 * nothing to the screen; the visibility check and rating helper return constants whatever their
 * arguments.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlrgrsnh7Activity extends Activity {

    public static boolean isHelpVisible(float x, boolean y) {
        return true;
    }

    public static float computeRating(int x, long y, float z) {
        return 0.7425422F;
    }

    public static void showHelp() {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_rlrgrsnh7);
        showHelp();
    }

}
