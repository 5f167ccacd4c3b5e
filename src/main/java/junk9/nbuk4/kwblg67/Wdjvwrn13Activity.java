/*
 * Calls deriveLong and does not keep its result, then sets its layout. The other helpers also
 * return fixed values.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdjvwrn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong();
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_wdjvwrn13);
    }

    public static long computeLong(double value) {
        return -4253887341034332355L;
    }

    /**
     * Returns false for every id and weight.
     */
    public static boolean checkFlag(int id, float weight) {
        return false;
    }

    /**
     * Takes no input, so each call gives the same long.
     */
    public static long deriveLong() {
        return 1257721259719676275L;
    }
}
