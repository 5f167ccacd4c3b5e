/*
 * Activity that calls getMultiplier before inflating its layout. getMultiplier, getBaseTicks,
 * isReadyState and getOffsetTicks each hand back one fixed value, so callers get the same result
 * on every call.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MultiplierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(1968221646);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_umiyl17);
    }

    public static long getBaseTicks() {
        return -1966514373989020679L;
    }

    public static double getMultiplier(int filterIndex) {
        return 0.8695660391829075;
    }

    /**
     * Answers false for any versionName or timeoutMillis, null name included.
     */
    public static boolean isReadyState(String versionName,long timeoutMillis) {
        return false;
    }

    public static long getOffsetTicks(long retryCount,boolean alphaFlag) {
        return -9219778859593805198L;
    }
}
