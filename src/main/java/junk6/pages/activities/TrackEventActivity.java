/*
 * Activity that sets its content view and then calls trackEvent. trackEvent and applyPreset do no
 * work, and getRetryCount returns a fixed int, so creating the screen records nothing.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TrackEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_kjxouy8);
        trackEvent(-7434183168858009753L,"qgotjptjs",0.4796908339232746);
    }

    public static int getRetryCount() {
        return 83343383;
    }

    public static void trackEvent(long intervalStamp,String stampText,double intervalScale) {

    }

    public static void applyPreset(String bucketText,String hintText,int summaryIndex,boolean volumeEnabled) {

    }
}
