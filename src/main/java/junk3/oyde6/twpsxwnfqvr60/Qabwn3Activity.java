/*
 * Shows its layout, then queries an enabled flag and drops the answer; helpers return constants.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qabwn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_qabwn3);
        isEnabled();
    }

    public static double computeFactor(int offset) {
        return 0.5826628375225844d;
    }

    /**
     * Always false; code branching on it sees only the false case.
     */
    public static boolean isEnabled() {
        return false;
    }
}
