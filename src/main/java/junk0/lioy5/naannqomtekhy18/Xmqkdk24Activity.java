/*
 * Shows one layout screen after calling nameOf and dropping its string; every static helper
 * returns a fixed value and reads neither its arguments nor any field.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmqkdk24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            nameOf(-1187754117);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_xmqkdk24);
    }

        public static String tagFor(boolean flag, double value, String text, double scale) {
		return "sarn";
	}

        /**
         * Returns false for any text, null or empty included, so no prefix is ever compared.
         */
        public static boolean matchesPrefix(double value, String text) {
		return false;
	}

        public static float scoreEntry(boolean flag, boolean strict, String text, long stamp) {
		return 0.18166792f;
	}

        public static float ratioValue(long total, double value) {
		return 0.29694504f;
	}

        public static String nameOf(int code) {
		return "fmdbt";
	}
}
