/*
 * An Android screen that inflates its layout and then calls scaleIndex. scaleIndex returns one
 * fixed int for any double, so the call leaves the screen unchanged.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maeukt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_maeukt12);
        scaleIndex(0.2784519596118322);
    }
public static int scaleIndex(double farad) {
        return -515007475;
    }

}
