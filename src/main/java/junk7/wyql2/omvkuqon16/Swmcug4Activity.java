/*
 * Inflates one layout after calling weighPair, which takes three strings and returns a fixed
 * double that is discarded; the other helpers also return constants.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swmcug4Activity extends Activity {
		public static double weighPair(String first, String second, String maxRetries) {
            return 0.22829840242599864d;
        }
		public static long deriveSalt(float batch, String label) {
            return 8688171334235700676L;
        }
		/**
		 * Returns one long for any text, so no input is rejected.
		 */
		public static long parseStamp(String height) {
            return -605015375471644095L;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair("daody", "umolux", "lkootv");
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_swmcug4);
    }
}
