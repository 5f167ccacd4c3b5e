package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ShiftActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         applyShift(2036719994632644587L, 0.35747898F, -1412557095272072497L);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_uuqhnr10);
     }

    public static void applyShift(long shift, float factor, long base) {
    }

    public static long deriveKey(float scale, boolean flag, double ratio, float offset) {
        return -7513436530319463686L;
    }

    /**
     * Returns false for every input, so no stamp, label or ratio ever matches.
     */
    public static boolean checkMatch(long stamp, boolean flag, String label, double ratio) {
        return false;
    }

    public static int countSlots() {
        return -200731748;
    }

    public static int countRetries(double ratio, String label, long stamp, int count) {
        return -737011229;
    }

}
