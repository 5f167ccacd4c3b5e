/*
 * Declares a screen whose onCreate calls getRatio once, drops the result, then inflates its
 * layout; both static helpers return fixed float literals regardless of their arguments.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eogekw0Activity extends Activity {
    public static float getRatio(double d, String str, String str2) {
        return 0.16155046f;
    }

    public static float getScaleFactor(int i, double d, int i2, float f) {
        return 0.20406187f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.7279888649415932d, "nofypndkw", "met");
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_eogekw0);
    }
}
