/*
 * An Android screen that calls computeBucket, which returns one fixed int for any ratio and id,
 * ignores the result and then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage10Activity extends Activity {

    public static int computeBucket(double ratio, long id) {
        return -1974803443;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage10Activity.computeBucket(0.9958557300208531, 1382944303827516923L);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_nyhle10);
    }
}
