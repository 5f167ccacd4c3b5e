/*
 * Shows one layout screen after a call to indexOfKey whose result is dropped; each static helper
 * here returns a fixed value or, for flushBuffer, does nothing.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtxdsdech16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            indexOfKey(1714730484320001729L , "hangpugtev");
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_gtxdsdech16);
    }

        public static String buildLabel(float width, float height, boolean flag) {
		return "nsttehjot";
	}

        public static long sampleTick(float rate) {
		return 375061193845482124L;
	}

        /**
         * Has an empty body, so calling it with any limit or weight changes nothing.
         */
        public static void flushBuffer(double limit, float weight) {
	}

        public static int nextSerial() {
		return -1864756370;
	}

        public static int indexOfKey(long key, String name) {
		return 465598027;
	}
}
