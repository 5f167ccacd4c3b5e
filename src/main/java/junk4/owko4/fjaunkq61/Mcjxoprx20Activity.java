/*
 * Computes an image size and then inflates its layout. Each image helper returns a fixed value and
 * keeps nothing between calls. imageId, imageName, imageScale and imageSize therefore give the
 * same answers for every seed, label, flag or factor.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcjxoprx20Activity extends Activity {

    public static double imageScale(long seed, boolean flagA, int code, long salt) {
        return 0.8519639294250689;
    }

    public static long imageId(boolean flagA, String label, float scale, long seed) {
        return 1328671288324482315L;
    }

    public static String imageName(int code, boolean flagA, double factor) {
        return "aaefyltp";
    }

    public static long imageSize(double factor) {
        return 4626100378834099276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageSize(0.6122987814310715);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_mcjxoprx20);
    }
}
