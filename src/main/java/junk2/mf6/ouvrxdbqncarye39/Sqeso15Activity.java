/*
 * Declares a screen that calls pickSlot with constant arguments before inflating its layout;
 * pickSlot and mixSeed each return a single fixed int and read none of their parameters, so the
 * discarded result never changes.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqeso15Activity extends Activity {
    public static int mixSeed(long id, float f) {
        return 1858989286;
    }

    public static int pickSlot(long seed, int bucket, double ratio, int offset) {
        return 277688071;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(59080772187593719L, -1818983522, 0.5787617027633414d, 1653058263);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_sqeso15);
    }
}
