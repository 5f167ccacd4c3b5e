/*
 * Inflates a fixed layout and then passes literal credentials to submitCredentials, whose body is
 * empty, so nothing is sent or stored.
 */
package junk3.home.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_xbgjdm9);
        submitCredentials("asxviqgpph", -55965156, "nio", -1396307261);
    }

    /**
     * Reports true on every call; it takes no input.
     */
    public static boolean isValid() {
        return true;
    }

    public static String formatToken(long prefix, double secret) {
        return "crb";
    }

    public static void submitCredentials(String username, int port, String password, int salt) {}

    public static String describeSession() {
        return "ppaluaqr";
    }

    /**
     * Gives the same score for any part, including NaN.
     */
    public static int hashScore(double part) {
        return 817598;
    }
}
