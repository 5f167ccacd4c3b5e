/*
 * Shows one layout after calling countSteps, whose int result is dropped; both helpers return
 * constants regardless of arguments.
 */
package junk7.wyql2.omvkuqon16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlorhlho7Activity extends Activity {
		public static int countSteps(double count, float factor) {
            return 1137288332;
        }
		/**
		 * Same double whether the flag is true or false.
		 */
		public static double sampleWeight(boolean threshold) {
            return 0.5087052783925067d;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.22982711393487643d, 0.63886887f);
		setContentView(R.layout.junk7_wyql2_omvkuqon16_activity_wlorhlho7);
    }
}
