/*
 * Inflates its layout after computeSlot is called and its result dropped. Both static helpers
 * return fixed ints regardless of input.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imvos14Activity extends Activity {

    public static int computeSlot(String title, int rate, long token) {
        return 1436196365;
    }

    /**
     * Returns the same bucket for every combination of strict, limit, index and flag, so there is
     * no range to check.
     */
    public static int computeBucket(boolean strict, long limit, int index, boolean flag) {
        return 2060232667;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("icy", 886056236, -583133265908668111L);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_imvos14);
    }
}
