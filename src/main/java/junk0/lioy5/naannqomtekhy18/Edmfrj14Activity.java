/*
 * Inflates one layout, calling deriveStamp first and discarding what it returns; the five static
 * helpers each return a fixed constant, so their arguments never affect a result.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edmfrj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            deriveStamp(false , 4377140042217804357L, 0.3952427194830356);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_edmfrj14);
    }

        public static long deriveStamp(boolean flag, long base, double scale) {
		return 2331346040216696415L;
	}

        public static float weighValue(int index) {
		return 0.7715969f;
	}

        public static int pickCode() {
		return -88202967;
	}

        /**
         * Returns the same long for any span, including NaN or infinity.
         */
        public static long roundSpan(double span) {
		return -4964784071676278196L;
	}

        public static long shiftOffset(long offset) {
		return 6536630161778311284L;
	}
}
