/*
 * Activity that calls getRateFactor with false and a long timeout before setting its layout;
 * getRateFactor returns one fixed double whatever its arguments are.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRateFactor(false,1492214073763571661L);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_tvhfb4);
    }

    public static double getRateFactor(boolean bucketFlag,long timeoutMillis) {
        return 0.16050306483214272;
    }
}
