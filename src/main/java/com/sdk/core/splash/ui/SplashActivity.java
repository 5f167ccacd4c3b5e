package com.sdk.core.splash.ui;

import android.content.pm.ActivityInfo;

import app.sdk.core.manager.SdkManager;
import vch.qqf.image.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's splash: started over the main screen, it asks for the privacy consent, signs the device in and
 * shows the splash ad, then leaves for the main screen (see {@link BaseSplashActivity}).
 */
public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onSplashReady() {
    }

    /** The consent was just given: the Application hears of it, and the loading held back for it starts. */
    @Override
    public void onLoginSuccess() {
        if (getApplication() instanceof CommonApplication) {
            ((CommonApplication) getApplication()).onAgreeChanged(SdkManager.getInstance().isSuccess());
        }
        startLoad(false);
    }

    @Override
    public void onLoadFinished(boolean isSuc) {
    }

    /** The retry tip shown when the sign-in could not be done in time. */
    @Override
    public String getDefaultErrorTip() {
        return getString(R.string.startb_load_error);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
