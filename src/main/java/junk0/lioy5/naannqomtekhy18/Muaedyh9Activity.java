/*
 * Shows one layout screen, calling defaultWeight first and ignoring the value; each of the five
 * static helpers returns a fixed value without reading its arguments.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muaedyh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            defaultWeight();
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_muaedyh9);
    }

        public static float scoreText(String text, double score) {
		return 0.9205867f;
	}

        public static int limitCount(boolean flag, long max) {
		return -2142302023;
	}

        public static double defaultWeight() {
		return 0.31530161307674653;
	}

        public static String wrapLine(String text, int width, boolean flag) {
		return "trvv";
	}

        /**
         * Reports true for any text, whether null, empty or not.
         */
        public static boolean isBlank(String text) {
		return true;
	}
}
