/*
 * Calls isPinned before setting its layout and ignores the answer. noteWeight returns a fixed
 * double, and both boolean helpers always return false.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NotesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned("nkk", 0.5863852966068117, 0.594173F);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_rltrnnkcq2);
    }

    public static double noteWeight(double plainWidth, double plainHeight) {
        return 0.5423720169722164;
    }

    /**
     * Returns false for every font size.
     */
    public static boolean isArchived(long htmlFontSize) {
        return false;
    }

    public static boolean isPinned(String styleId, double imageScale, float imageDpi) {
        return false;
    }
}
