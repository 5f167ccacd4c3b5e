/*
 * Inflates its layout, then calls checkFlag and discards the result.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcvmmao3Activity extends Activity {

    /**
     * Returns false for every strength and key.
     */
    public static boolean checkFlag(double strength, String key) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_gcvmmao3);
        // Unlike the sibling activities, this call comes after setContentView. The order has no
        // visible effect because the call reads and writes nothing.
        checkFlag(0.1191762925133758, "mxr");
    }
}
