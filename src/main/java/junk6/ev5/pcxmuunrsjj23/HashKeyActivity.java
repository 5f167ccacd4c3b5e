/*
 * This activity inflates its layout and then passes a literal string to hashKey. Every static
 * helper here returns a constant, so no result depends on the arguments.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashKeyActivity extends Activity {
    public static double weighValue(float level, float weight, float seed, String label) {
        return 0.28944436303369403;
    }
    public static float sampleLevel(int count, double max) {
        return 0.77425843f;
    }
    public static double baseRate() {
        return 0.29402555628443006;
    }
    /**
     * Returns one fixed string whatever min, label, level or cap are passed.
     */
    public static String buildLabel(double min, String label, String level, long cap) {
        return "uxab";
    }
    /**
     * The text is never read, so null, empty or any other input gives the same int.
     */
    public static int hashKey(String text) {
        return 968015731;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_vakpa21);
        hashKey("lewrcmue");
    }
}
