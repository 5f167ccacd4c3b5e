package vch.qqf.common_library.application;

import com.app.sdk.privacy.PrivacyActivity;
import com.app.sdk.privacy.ServiceConfig;
import com.app.sdk.privacy.lifecycle.AppLifecycleOwner;
import com.app.sdk.privacy.SplashAdManager;
import com.sdk.core.splash.ui.SplashActivity;
import com.tencent.mmkv.MMKV;

import app.calendar.ApplicationInitializer;
import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import config.SdkConfig;
import options.Builder;

/**
 * The company library's Application: the start-up work every app of the library shares (key-value store,
 * SDK settings, splash settings) and the hook {@link #onAgreeChanged(boolean)} for consent and sign-in.
 */
public class CommonApplication extends SdkApplication {

    private Builder options;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AppLifecycleOwner.get();
        SdkManager.getInstance().setSdkConfig(createAppConfig());
        options = createOptions();
        SplashAdManager.getInstance().init(this, buildSplashSettings());
        SdkManager.getInstance().addCallback(success -> {
            if (success) {
                onAgreeChanged(true);
            }
        });
        if (PrivacyActivity.isAgreed(this)) {
            ApplicationInitializer.initApplication(this);
        }
    }

    /** Consent was given (isLogin false) or the user signed in (isLogin true). */
    public void onAgreeChanged(boolean isLogin) {
    }

    /** The SDK settings of the app; kept by {@link SdkManager}. */
    public SdkConfig createAppConfig() {
        return new SdkConfig.Builder().build();
    }

    public Builder createOptions() {
        return new Builder();
    }

    public Builder getOptions() {
        return options;
    }

    /** The splash settings; the splash Activity is the library's {@link SplashActivity}. */
    public ServiceConfig buildSplashSettings() {
        return new ServiceConfig().setSplashActivity(SplashActivity.class);
    }
}
