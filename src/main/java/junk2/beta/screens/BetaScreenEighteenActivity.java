/*
 * An Android screen that calls labelForCode, which returns one fixed string for any code, ignores
 * that string and then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaScreenEighteenActivity extends Activity {

    public static String labelForCode(int count) {
        return "gfkaaqqnpf";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaScreenEighteenActivity.labelForCode(441081991);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_pmwqdpmkj2);
    }
}
