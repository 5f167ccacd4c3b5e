/*
 * Calls clearQueue, an empty helper, and then inflates a single layout; none of the static helpers
 * read or keep any state.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whqdefeb9Activity extends Activity {
		/**
		 * Empty body: the attempts count and text are never read.
		 */
		public static void recordEvent(int attempts, String str) {}
		public static String buildMessage(long jitter, boolean value, double level, double tolerance) {
            return "agjion";
        }
		/**
		 * Empty body, so calling it ahead of setContentView changes nothing.
		 */
		public static void clearQueue() {}
		public static long pickDelay(long step, boolean compressed) {
            return 7857264815085494814L;
        }
		public static String describeSource(float strength, String label) {
            return "cnxtgmfxjs";
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_whqdefeb9);
    }
}
