/*
 * An Android screen that sets its layout, then calls validateToken and ignores its false result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage5Activity extends Activity {

    public static double deriveScale(float scale) {
        return 0.014127254255597688;
    }

    /**
     * Rejects every token, empty or null included, since the text is not read.
     */
    public static boolean validateToken(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_einjqxyoa5);
        BetaPage5Activity.validateToken("dypxgd");
    }
}
