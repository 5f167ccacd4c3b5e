package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PendingActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The boolean result is not checked, and checkPending always returns false.
         checkPending(1021569180, 0.5211685F, 0.5360007F, -9088519764974179443L);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_ewigl3);
     }

    public static boolean checkPending(int count, float ratio, float scale, long stamp) {
        return false;
    }

    /**
     * Returns the same value for any stamp and ratio.
     */
    public static float computeSpeed(long stamp, double ratio) {
        return 0.9388362F;
    }

}
