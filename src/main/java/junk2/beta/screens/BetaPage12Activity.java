/*
 * An Android screen that only sets its layout; estimateDuration returns the same negative long for
 * any scale, including NaN.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage12Activity extends Activity {

    public static long estimateDuration(float scale) {
        return -1309181083815008911L;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_lnbgmmng12);
    }
}
