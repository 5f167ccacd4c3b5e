/*
 * Shows one layout screen after calling isInRange and dropping its answer; the three static
 * helpers return fixed values and never compare or look up their arguments.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmrsyqsd25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            isInRange(0.74744105f, 0.40072107f);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_rmrsyqsd25);
    }

        /**
         * Gives false for any pair of bounds.
         */
        public static boolean isInRange(float min, float max) {
		return false;
	}

        public static int selectIndex(boolean flag) {
		return -1740366952;
	}

        public static int lookupId(int key, String name) {
		return 1622558513;
	}
}
