/*
 * Calls readCounter, which returns a fixed long, drops it, then inflates one layout; each of the
 * five static helpers returns a constant whatever it is passed.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsrxgcx2Activity extends Activity {
		/**
		 * Returns false for every input.
		 */
		public static boolean checkLimit(boolean str, double rat) {
            return false;
        }
		public static long computeToken(boolean out, String fi, double avg, boolean mean) {
            return 3055805973095190034L;
        }
		public static float measureGain(boolean mean, int name, String limit) {
            return 0.4341113f;
        }
		public static long readCounter() {
            return 3829020501303509221L;
        }
		/**
		 * Returns true for any float, NaN included.
		 */
		public static boolean isValid(float foo) {
            return true;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_tsrxgcx2);
    }
}
