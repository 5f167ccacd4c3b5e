/*
 * Calls applyPreferences before setting its layout. applyPreferences has an empty body, so the
 * call changes no state. The other helpers return fixed strings, or false, regardless of their
 * arguments.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PreferencesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreferences(0.6853927836425601, true, 0.689149F, -518398309711386615L);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_hdjvgys5);
    }

    public static void applyPreferences(double fontSize, boolean darkMode, float alpha, long accountId) {
    }

    public static String themeName(boolean highContrast, boolean autoReply) {
        return "fwxeelelu";
    }

    public static String localeCode() {
        return "ixenrvedv";
    }

    /**
     * Always reports notifications as off; no caller can get true from it.
     */
    public static boolean isNotificationsOn() {
        return false;
    }

    public static String buildSummary(double radius, String categories, float startTime, float endTime) {
        return "hjydfbps";
    }
}
