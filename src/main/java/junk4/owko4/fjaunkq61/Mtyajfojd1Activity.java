/*
 * Inflates its layout and then checks muting. isMuted always answers false, playSound has an empty
 * body, and soundPitch returns one constant for any code.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtyajfojd1Activity extends Activity {

    public static double soundPitch(int code) {
        return 0.19355219894900344;
    }

    public static boolean isMuted() {
        return false;
    }

    public static void playSound() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_mtyajfojd1);
        isMuted();
    }
}
