/*
 * Fetches an index key and then inflates its layout. updateIndex has an empty body, so it cannot
 * change what indexWeight or indexKey return. Both return constants whatever code, flag or factor
 * they receive.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Linhfe2Activity extends Activity {

    public static void updateIndex(boolean flagA, int code, long seed, double factor) {
    }

    public static double indexWeight(boolean flagA, double factor, int code) {
        return 0.007039297953055579;
    }

    public static long indexKey(int code) {
        return 2013047890378048925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexKey(-763025537);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_linhfe2);
    }
}
