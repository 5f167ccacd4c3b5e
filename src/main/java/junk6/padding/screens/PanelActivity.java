/*
 * On creation the screen calls the empty initPanel and then inflates its layout. The weighMix
 * helper returns a constant float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PanelActivity extends Activity {
    /**
     * The body is empty, so no panel state is prepared before setContentView.
     */
    public static void initPanel() {
    }
    public static float weighMix(float level, double min, float seed, int index) {
        return 0.26009554f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        initPanel();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_kxewq8);
    }
}
