/*
 * Calls wrapLabel, which returns the same string whatever text it is given, drops that string and
 * inflates one layout; every helper returns a fixed value.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkdwhip1Activity extends Activity {
		/**
		 * Returns true for any combination of arguments.
		 */
		public static boolean isAllowed(float colLength, long stamp, int salt) {
            return true;
        }
		public static String formatValue(double weight) {
            return "utxbtnsuhs";
        }
		/**
		 * Fixed text; reads no state.
		 */
		public static String describeStatus() {
            return "ylffedblfv";
        }
		public static String wrapLabel(String text) {
            return "laxl";
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("qxptma");
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_pkdwhip1);
    }
}
