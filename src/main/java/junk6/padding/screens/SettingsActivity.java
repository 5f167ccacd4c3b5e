/*
 * This screen passes literal values to applySettings before inflating its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SettingsActivity extends Activity {
    /**
     * The body is empty, so level, level2 and cap are accepted but nothing is stored.
     */
    public static void applySettings(long level, double level2, String cap) {
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        applySettings(983462063278069139L, 0.5135585329102527, "axgpis");
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_fsgnudif6);
    }
}
