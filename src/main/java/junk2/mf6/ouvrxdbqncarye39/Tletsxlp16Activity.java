/*
 * Declares a screen that calls weighAmount with constant arguments, discards the double, then
 * inflates its layout; weighAmount returns the same literal for any id, flag, seed or bias.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tletsxlp16Activity extends Activity {
    public static double weighAmount(long id, boolean flag, long seed, float bias) {
        return 0.162863863629378d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(8519221165566869238L, true, -3342737057313774655L, 0.49805206f);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_tletsxlp16);
    }
}
