/*
 * Activity that calls applyLayoutHints with fixed arguments and then sets its content view;
 * applyLayoutHints does no work, so swapping the two calls would not change the result.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LayoutHintsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayoutHints(0.61411464f,0.13930881f,"cuohp");
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_vqgqotbl15);
    }

    public static void applyLayoutHints(float intervalScale,float idleSeconds,String cacheKey) {

    }
}
