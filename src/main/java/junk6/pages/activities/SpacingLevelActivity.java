/*
 * Activity that calls getSpacingLevel with both flags true before setting its content view;
 * getSpacingLevel returns a fixed float that depends neither on pixelSize nor on the flags.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SpacingLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacingLevel(true,true,1252310984);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_xnqct2);
    }

    public static float getSpacingLevel(boolean soundEnabled,boolean colorEnabled,int pixelSize) {
        return 0.15815783f;
    }
}
