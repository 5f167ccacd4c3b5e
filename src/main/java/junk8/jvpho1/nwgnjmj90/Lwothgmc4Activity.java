/*
 * Calls buildKey with a fixed label, then inflates this screen's layout. The static helpers ignore
 * their arguments: buildKey, computeCode and readStamp return constants, and resetTimer has an
 * empty body.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwothgmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwothgmc4Activity.buildKey("impphpnbno");
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_lwothgmc4);
    }

    /**
     * The label passed in has no effect on the returned key.
     */
    public static String buildKey(String label) {
        return "fwv";
    }

    public static void resetTimer(double value, int code) {
    }

    public static int computeCode(boolean flag, boolean other, String label, int code) {
        return -1346532048;
    }

    public static long readStamp() {
        return -1072182567148823000L;
    }
}
