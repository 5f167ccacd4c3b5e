/*
 * Activity that sets its layout, then calls logOffset, whose body is empty, so creation does
 * nothing beyond inflating the screen.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcwrsxj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_xcwrsxj12);
        logOffset(0.676282335771999d);
    }

    /**
     * This helper and the next two each return a literal without reading any parameter.
     */
    public static long stampOf(int endX, float x, long endX1, int index) {
        return 7881660874513286628L;
    }

    public static int rankOf(long endX, boolean startX, int v) {
        return 2087753742;
    }

    public static String nameOf(long code, double k, boolean now, int candidate) {
        return "wjraqxg";
    }

    public static void logOffset(double now) {
    }
}
