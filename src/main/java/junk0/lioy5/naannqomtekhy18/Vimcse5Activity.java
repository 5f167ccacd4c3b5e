/*
 * Shows one layout screen, calling defaultRatio first and dropping the float; the three static
 * helpers return fixed values.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vimcse5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            defaultRatio();
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_vimcse5);
    }

        public static String codeName(int code, float weight, boolean flag) {
		return "ijcvthj";
	}

        /**
         * Every index, negative too, reads as not empty.
         */
        public static boolean isEmptySlot(int index) {
		return false;
	}

        public static float defaultRatio() {
		return 0.4807877f;
	}
}
