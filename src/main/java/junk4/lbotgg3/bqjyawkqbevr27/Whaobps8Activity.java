/*
 * Calls buildHeader once with literal arguments, drops the string, then sets its layout.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whaobps8Activity extends Activity {

    /**
     * All four arguments are ignored and the header is a fixed literal.
     */
    public static String buildHeader(long factor, int amount, float delta, double gap) {
        return "jafwhf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-6792656990586513733L, -1378245162, 0.05744201F, 0.6955125525584004);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_whaobps8);
    }
}
