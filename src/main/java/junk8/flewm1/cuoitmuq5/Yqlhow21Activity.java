/*
 * Displays its layout on creation. resetState and pushEvent are empty, so calling resetState first
 * in onCreate resets nothing, and fractionFor returns one constant for either flag.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqlhow21Activity extends Activity {

    public static void pushEvent(long id) {
    }

    public static void resetState() {
    }

    public static double fractionFor(boolean flag) {
        return 0.7131488271862659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_yqlhow21);
    }
}
