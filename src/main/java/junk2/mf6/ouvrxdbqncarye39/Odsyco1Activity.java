/*
 * Declares a screen whose onCreate calls describeState, discards the fixed string it returns, then
 * sets its layout; scoreOf returns one constant float for every id.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odsyco1Activity extends Activity {
    public static String describeState() {
        return "qlhdnjkydw";
    }

    public static float scoreOf(long id) {
        return 0.80732876F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_odsyco1);
    }
}
