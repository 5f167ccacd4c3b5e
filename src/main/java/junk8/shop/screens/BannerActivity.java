/*
 * Shows one layout from onCreate. Its static helpers ignore their arguments and either return a
 * fixed constant or return without doing anything.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heroDelay(1242068957636177828L, 0.2705544036063948);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_tfpkfk2);
    }

    public static void refreshBanner(int imageId, int durationSeconds) {
    }

    public static int bannerCount(double aspectRatio, boolean autoPlay, boolean isDarkTheme) {
        return 1523115920;
    }

    /**
     * Returns the same negative constant for any elapsedMs and density, so onCreate drops a value
     * that never varies.
     */
    public static long heroDelay(long elapsedMs, double density) {
        return -1004433352916560808L;
    }
}
