/*
 * Inflates one layout after calling advanceTime and dropping its value; the static helpers either
 * return a fixed number or, like resetDelay, have empty bodies.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilrpm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            advanceTime(-4408315577104765432L);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_ilrpm4);
    }

        public static void resetDelay(long delay) {
	}

        public static int clampLevel(double level) {
		return -519103017;
	}

        public static long advanceTime(long time) {
		return 5557007872041639307L;
	}
}
