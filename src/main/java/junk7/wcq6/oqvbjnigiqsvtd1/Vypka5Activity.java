/*
 * Shows one layout and then calls flushBuffer, whose body is empty; the other helpers return fixed
 * values and share no state.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vypka5Activity extends Activity {
		public static long currentOffset() {
            return -6862470440185636823L;
        }
		public static double scoreInput(boolean gain, String salt, String str) {
            return 0.28522378272538285d;
        }
		public static String labelFor(String salt, float r, int a) {
            return "sypxpfrd";
        }
		/**
		 * With an empty body, calling it before or after setContentView makes no difference.
		 */
		public static void flushBuffer() {}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_vypka5);
        flushBuffer();
    }
}
