/*
 * On creation the screen calls stampForName with a literal and then sets its layout. Both helpers
 * return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameStampActivity extends Activity {
    public static long stampForName(String level) {
        return -5236955897396750460L;
    }
    /**
     * Always returns false, and no lock state stands behind the result.
     */
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        stampForName("nbgcffyfkd");
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_lmoqerpxb14);
    }
}
