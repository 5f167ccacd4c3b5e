/*
 * Activity whose onCreate only sets its fixed layout. It calls none of the static methods, each of
 * which either returns a constant or does nothing.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhnerdwmr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_dhnerdwmr10);
    }

    /**
     * Returns a fixed string, ignoring size, path and scale.
     */
    public static String thumbnailKey(int size, boolean px, String path, float scale) {
        return "akfdamgg";
    }

    public static boolean isVisible(String themes, int scale, float density) {
        return true;
    }

    /**
     * Empty body; width and side are discarded.
     */
    public static void markViewed(double width, String side) {
    }

    public static String titleOf(long length, String ext) {
        return "vmnbqseys";
    }

    /**
     * Takes no inputs and returns a fixed string.
     */
    public static String emptyText() {
        return "wauj";
    }

}
