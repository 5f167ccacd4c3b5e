/*
 * Shows a single fixed layout: onCreate first calls defaultBeta, drops its value, and then sets
 * the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultBeta();
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_hkjetph0);
    }

    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float defaultBeta() {
        return 0.57152665f;
    }
}
