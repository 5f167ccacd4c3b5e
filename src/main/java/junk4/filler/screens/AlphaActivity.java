/*
 * Shows a single fixed layout: onCreate first calls defaultAlpha, drops its value, and then sets
 * the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultAlpha();
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_fraqksv13);
    }

    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float defaultAlpha() {
        return 0.43874902f;
    }
}
