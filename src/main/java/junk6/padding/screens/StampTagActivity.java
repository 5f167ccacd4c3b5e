/*
 * This activity sets its layout and then calls tagForStamp with literal arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampTagActivity extends Activity {
    /**
     * Returns one fixed string for any count and code, including a null code.
     */
    public static String tagForStamp(long count, String code) {
        return "tpor";
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_jstdilvgk10);
        tagForStamp(-2261357198746456888L, "tfkv");
    }
}
