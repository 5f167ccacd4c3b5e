/*
 * Tests flags with a literal mask and timestamp, then shows a fixed layout; the flag test returns
 * true whatever it is given.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fowtc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlags(-350341390,8643630237204893658L);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_fowtc4);
    }

    public static boolean testFlags(int mask, long timestamp) {
        return true;
    }
}
