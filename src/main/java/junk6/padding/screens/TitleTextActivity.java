/*
 * This screen inflates its layout and then calls titleText. All three helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TitleTextActivity extends Activity {
    /**
     * Does not double its input; any min yields the same double.
     */
    public static double doubleScale(double min) {
        return 0.5014262112341757;
    }
    public static String titleText() {
        return "obxal";
    }
    public static float levelFor(double gain, boolean score) {
        return 0.52822423f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_sxprg18);
        // Called after setContentView, and the returned string is not set on any view.
        titleText();
    }
}
