/*
 * Activity that calls getSeedValue before inflating its layout. The five static helpers each
 * return a fixed value and read none of their arguments, so the order in which they are called
 * does not change any result.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_kfcjdfy10);
    }

    public static long getSeedValue() {
        return -8264918373764914045L;
    }

    public static float getPaddingRatio(int spacingStep,boolean scaleEnabled) {
        return 0.81433004f;
    }

    public static String getFooterText(boolean badgeEnabled,double voiceRatio) {
        return "jjvnrdncxo";
    }

    /**
     * Returns the same label for any emphasisFlag, null included.
     */
    public static String getBadgeLabel(String emphasisFlag) {
        return "iwdboevqbu";
    }

    public static int getColorCode(float rotationDeg,boolean sortEnabled,double iconScale,boolean bucketEnabled) {
        return -590452073;
    }
}
