package com.app.sdk.privacy;

import android.app.Activity;

/**
 * Leaves the splash for the main screen, which waits under it: reports the end of the splash to
 * {@link SplashAdManager} (its listeners, the main screen among them, show their content) and closes the splash.
 */
public class SplashNavigator {

    /** The splash ended with an ad shown and closed. */
    public static final int FINISH_SHOWN = 1;
    /** The splash ended without an ad. */
    public static final int FINISH_NO_AD = 2;

    public static void navigateToMain(Activity activity, String tag, boolean fullScreen, boolean success) {
        SplashAdManager.getInstance().finish(success ? FINISH_SHOWN : FINISH_NO_AD);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
