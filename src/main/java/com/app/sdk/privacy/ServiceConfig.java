package com.app.sdk.privacy;

import android.app.Activity;

/**
 * Splash settings: which Activity shows the splash, its load timeout, retry and tips, the hot-start rules and
 * whether the privacy consent must be given. Read from JSON (stored remote settings) or made by the
 * Application's {@code buildSplashSettings()}.
 */
public class ServiceConfig {

    /**
     * The app's splash Activity. Static, so that a config rebuilt from stored JSON (which can't hold a class)
     * still names it.
     */
    private static Class<? extends Activity> splashActivity;

    private long loadSplashTimeout;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private long maxTimeout = 30 * 60 * 1000L;
    private boolean mustAgreeProtocol = true;
    private boolean originalLogicLoadSplash = true;
    private int autoRetryTimes;
    private String reloadSplashTips;
    private String loadSplashTips;
    private String loadSplashErrorTips;
    private boolean showIconInSplashBottom = true;
    private boolean showAppNameInSplashBottom = true;

    public ServiceConfig() {
    }

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public ServiceConfig setSplashActivity(Class<? extends Activity> activity) {
        splashActivity = activity;
        return this;
    }

    /** How long the splash waits for the sign-in (ms); 0 = the default. */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /** A return to the foreground after {@link #getMaxTimeout()} shows the splash again. */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /** Declining the privacy terms closes the app (otherwise declining goes on as agreed). */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /** The splash ad goes through SplashAdManager (the ad SDK splash) rather than the AdController chain. */
    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public ServiceConfig setShowIconInSplashBottom(boolean show) {
        this.showIconInSplashBottom = show;
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public ServiceConfig setShowAppNameInSplashBottom(boolean show) {
        this.showAppNameInSplashBottom = show;
        return this;
    }
}
