/*
 * Shows one layout screen after calling greetingText and discarding the string; shouldRetry, not
 * called here, returns true for every flag, ratio and stamp.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twqsvc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            greetingText();
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_twqsvc12);
    }

        public static String greetingText() {
		return "mvykhmfb";
	}

        public static boolean shouldRetry(boolean flag, float ratio, long stamp) {
		return true;
	}
}
