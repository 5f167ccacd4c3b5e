/*
 * An Android screen that sets its layout and then calls hashToken, which returns one fixed long
 * without reading the text.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage13Activity extends Activity {

    public static long hashToken(String text) {
        return 8581437817703972113L;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_whatm13);
        BetaPage13Activity.hashToken("gkitcqfnue");
    }
}
