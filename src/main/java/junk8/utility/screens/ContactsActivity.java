/*
 * onCreate calls hasPhone, discards the boolean, then inflates its layout. All four static helpers
 * return constants that do not depend on their parameters.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ContactsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPhone();
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_reffmivj6);
    }

    public static int groupIndex(boolean isFrequent, float threshold, int limit, long startIndex) {
        return -855127240;
    }

    /**
     * Ignores rawRank and boost, so raising the boost never changes the rank.
     */
    public static long contactRank(long rawRank, int boost) {
        return -646275139038815323L;
    }

    public static boolean hasPhone() {
        return false;
    }

    public static String formatNumber(String msisdn, float zoom, long delayMs) {
        return "ksk";
    }
}
