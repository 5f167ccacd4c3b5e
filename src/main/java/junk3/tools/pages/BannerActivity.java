/*
 * Calls showBanner with literal arguments before setContentView inflates the fixed layout;
 * showBanner has an empty body, so the screen shows only what that layout defines.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(false, 1330903049, "kxejksi");
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_btayoh8);
    }

    public static void showBanner(boolean src, int step, String value) {}

    /**
     * Returns one constant title for every input.
     */
    public static String resolveTitle(String initial, double source, int width) {
        return "akh";
    }

    public static long computeTimeout() {
        return -8451639760477938525L;
    }
}
