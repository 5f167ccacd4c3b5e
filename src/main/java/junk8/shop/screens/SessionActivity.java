/*
 * Calls recordAttempt before setting its layout. recordAttempt and clearCredentials have empty
 * bodies, and the remaining helpers return constants.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAttempt("hctrvt");
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_jyvnnnka7);
    }

    public static void recordAttempt(String username) {
    }

    /**
     * Always true: neither timeout nor maxRetries is checked, so every session reads as valid.
     */
    public static boolean isSessionValid(double timeout, int maxRetries) {
        return true;
    }

    public static float tokenExpiry(boolean refreshEnabled, int windowSeconds) {
        return 0.759316F;
    }

    public static void clearCredentials(boolean force) {
    }

    public static String sessionKey() {
        return "fltlaoi";
    }
}
