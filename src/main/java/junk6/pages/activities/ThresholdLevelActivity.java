/*
 * Activity that calls getThresholdLevel with a small tone ratio and two true flags before setting
 * its content view; the method returns a fixed float for any input.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThresholdLevel(0.004517378814121842,true,true);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_heasbj16);
    }

    public static float getThresholdLevel(double toneRatio,boolean themeFlag,boolean textVisible) {
        return 0.44434512f;
    }
}
