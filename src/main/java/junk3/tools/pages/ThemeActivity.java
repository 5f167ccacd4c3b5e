/*
 * Inflates its fixed layout first and only then calls blendAlpha, dropping the float it returns.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_vijiuxpoi9);
        blendAlpha(false, 0.96915567F, 1336101499, "brkh");
    }

    /**
     * Accepts any base as a known theme, null included.
     */
    public static boolean isKnownTheme(String base) {
        return true;
    }

    public static int pickColor(float variance, String format) {
        return -1196109894;
    }

    /**
     * Has an empty body, so brightness is left as it is.
     */
    public static void applyBrightness(double part) {}

    public static float blendAlpha(boolean slope, float width, int salt, String base) {
        return 0.39325935F;
    }
}
