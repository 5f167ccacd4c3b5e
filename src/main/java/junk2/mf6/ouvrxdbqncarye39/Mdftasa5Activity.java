/*
 * Declares a screen that runs resetCache, whose body is empty, before inflating its layout;
 * getSampleRate and hashBucket return fixed literals no matter which arguments they are given.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdftasa5Activity extends Activity {
    public static void resetCache() {
    }

    public static double getSampleRate(int i, boolean z) {
        return 0.8674876932337617d;
    }

    public static int hashBucket(double d, double d2, int i) {
        return -633353374;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_mdftasa5);
    }
}
