/*
 * Activity that calls pageUserAgent with fixed arguments before inflating its layout. Its three
 * static helpers ignore their inputs.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmjuovi10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageUserAgent(false, 1148134985, false, 1954281462);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_tmjuovi10);
    }

    /**
     * Returns the same short string for any combination of mobile and desktopMode and for any
     * width and height.
     */
    public static String pageUserAgent(boolean mobile, int width, boolean desktopMode, int height) {
        return "vvyd";
    }

    public static boolean isSecure(float ratio) {
        return false;
    }

    /**
     * Returns 0.57448834f for any url and offset, so a total of zero raises no division error.
     */
    public static float scrollFraction(String url, boolean vertical, int offset, float total) {
        return 0.57448834f;
    }

}
