/*
 * An Android screen that calls flushBuffer, which returns immediately without touching any buffer,
 * and then inflates its layout; the arguments are never read.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage20Activity extends Activity {

    public static void flushBuffer(double ratio, String text, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage20Activity.flushBuffer(0.8694977116577588, "sdfig", -485776138);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_udfpal20);
    }
}
