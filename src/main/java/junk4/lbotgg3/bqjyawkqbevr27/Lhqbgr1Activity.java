/*
 * Calls readInterval, discards the long it returns, then inflates one layout. The static helpers
 * share nothing and return constants.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhqbgr1Activity extends Activity {

    public static double computeMetric(int gap, double capacity, float amount, float limit) {
        return 0.23141348903731318;
    }

    /**
     * Level is ignored, so every float gives the same interval.
     */
    public static long readInterval(float level) {
        return 283040264414779324L;
    }

    /**
     * True whether mode is true or false.
     */
    public static boolean isEnabled(boolean mode) {
        return true;
    }

    /**
     * Delay is not added to or compared with anything.
     */
    public static long readDuration(long delay) {
        return 6725732058703091744L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval(0.051558673F);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_lhqbgr1);
    }
}
