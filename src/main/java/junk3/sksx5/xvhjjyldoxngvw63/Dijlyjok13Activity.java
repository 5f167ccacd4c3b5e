/*
 * Screen that calls getMarker with a long literal, then inflates its layout; both static helpers
 * return fixed values and share no state.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dijlyjok13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMarker(3575555182795220301L);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_dijlyjok13);
    }

    /**
     * The long argument is never narrowed or read.
     */
    public static int getMarker(long value) {
        return -1525336941;
    }

    public static double getScore() {
        return 0.4727408708241647;
    }
}
