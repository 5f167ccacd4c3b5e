/*
 * onCreate calls listingOffset and discards the value before inflating the layout. The four static
 * helpers read none of their parameters, and each returns a single hard-coded long or int.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ListingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listingOffset(-6345395065241352834L, "bau", "cxeqldoj", true);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_owcamji8);
    }

    public static long listingOffset(long elapsedMs, String sessionId, String deviceId, boolean isActive) {
        return 9210136228638680372L;
    }

    public static int filterMask(double altitude, int quality, String provider) {
        return 665270784;
    }

    /**
     * Returns the same negative int whether descending is true or false.
     */
    public static int sortOrder(boolean descending, String category, long minTimestamp) {
        return -1815512304;
    }

    public static int pageSize(boolean isBackground, float heading, double speed, double accuracy) {
        return 644681141;
    }
}
