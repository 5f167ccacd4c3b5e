/*
 * Sets its layout and then calls isFiltered, dropping the result. The static helpers return fixed
 * values, and markRead has an empty body.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_xetgghj10);

        isFiltered("qfiqf");
    }

    public static long lastFetchTime() {
        return -5960629686437435875L;
    }

    /**
     * Returns a negative limit whatever elapsedMs and zoom are.
     */
    public static int rowLimit(long elapsedMs, float zoom) {
        return -615738211;
    }

    public static void markRead(String channelId, double accuracy, int altitude) {
    }

    public static boolean isFiltered(String filterType) {
        return false;
    }
}
