/*
 * Shows splash ads full screen and tells registered RewardCallback listeners when an ad shows and
 * when the splash flow ends. init loads a ServiceConfig and, on SdkManager background callbacks,
 * watches the app lifecycle; a return to the foreground after a long enough background stay calls
 * launchSplash, which opens the configured splash activity. That activity is expected to call
 * showSplash, showSplashAd or showAdWithOptions, which load and show the ad through
 * AdConfigManagerApi. Each outcome ends in finish with a reason code: 0 skipped or ignored, 1
 * closed or timed out by the ad, 2 load failure, 3 filtered before launch, 4 handler timeout. The
 * singleton's state is shared by the handler, lifecycle observers and ad callbacks.
 */
package com.app.sdk.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.manager.SdkManager;
import com.app.sdk.privacy.lifecycle.AppLifecycleOwner;
import com.sdk.core.splash.ui.BaseSplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.AdManager2;
import app.calendar.ActivityNavigator;
import app.calendar.AppInfo;
import app.calendar.NetworkUtil;

import callback.AdFilter;
import callback.RewardCallback;

import adapi.AdConfigManagerApi;
import adapi.AdHolder;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.data.bean.AdSlot2;

public class SplashAdManager {

    /**
     * Two splash keys: getSplashKey alternates between them, and launchSplash runs the whitelist
     * check only for these two.
     */
    public static final String NONE_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String OTHER_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key under which loadConfig reads the stored ServiceConfig JSON.
     */
    private static final String CONFIG_PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * Single shared instance; every static entry point goes through it.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Message code for the main-thread timeout that ends a load with finish(4).
     */
    private static final int TIMEOUT_MESSAGE = 46;

    /**
     * True from showSplash until finish, the host activity's ON_DESTROY, or setAdShowing(false);
     * while it is true, onForeground launches no new splash.
     */
    private boolean adShowing = false;

    /**
     * Listeners in call order; finish drops each one after notifying it, while dispatchEvent keeps
     * them.
     */
    private final List<RewardCallback> listeners = new ArrayList<>();

    /**
     * Key of the last shown splash whose code matched one of the two checked codes in onAdShow;
     * getSplashKey rotates from it.
     */
    private String lastAdCode;

    private AdFilter adFilter;

    private ServiceConfig config;


    /**
     * System.nanoTime() at the last ON_STOP; zero means no background stay is being timed.
     */
    private long backgroundStartNanos;

    /**
     * Runs on the main looper, so the timeout and the observers that call finish share one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMEOUT_MESSAGE) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish(4);
            }
        }
    };

    /**
     * Opaque state value, starting at 1; it is only stored and returned here.
     */
    private int state = 1;

    /**
     * Set by onForeground just before launchSplash and cleared by onAdShow or finish.
     */
    private boolean loading = false;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the module's shared set of root-activity class names that suppress the splash.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Null ad code: the whitelist branch is skipped because neither key equals null.
     */
    public static void startSplash(Context context) {
        launchSplash(context, null);
    }

    /**
     * 打开开屏广告页，白名单页面或被过滤的广告位除外
     */
    public static void launchSplash(final Context context, String adCode) {

        String start = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // For the two rotation keys, no splash opens while the task's root activity is
        // whitelisted, so a splash is not placed over those screens.
        if (NONE_VALUE.equals(adCode) || OTHER_VALUE.equals(adCode)) {
            ComponentName rootTask = ActivityNavigator.getRootTaskComponent(context);
            if (rootTask != null) {
                String className = rootTask.getClassName();

                String rootInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + className;

                for (String whiteClass : IQfqModule.splashWhiteList) {
                    if (whiteClass.equals(className)) {
                        return;
                    }
                }
            }
        }

        // Filtered and ignored codes finish with reason 3 without opening anything, so any waiting
        // listener still gets onFinish.
        AdFilter adFilter = getInstance()
                .getAdFilter();
        if (adFilter != null && !adFilter.isAllowed(adCode)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SplashAdManager.getInstance()
                    .finish(3);
            return;
        }

        if (AdManager.getInstance()
                .isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            SplashAdManager.getInstance()
                    .finish(3);
            return;
        }

        // The ad code goes to the splash activity as an extra; getConfig() must be non-null here,
        // which init guarantees.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        Intent intent = new Intent(context, getInstance().getConfig()
                .getSplashActivity());
        // No-animation flag plus overridePendingTransition(0, 0) make the splash appear without a
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityNavigator.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * A configured timeout that is zero or negative falls back to 15000 ms; for example,
     * getLoadSplashTimeout() of 0 gives 15000, and 8000 gives 8000.
     */
    public long getSplashTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000L;
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    /**
     * Loads and shows one splash ad in container, turning every outcome into dispatchEvent or
     * finish; a null or empty adId means the default load, which arms the timeout first.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void showAd(final Activity activity, final ViewGroup container, final String adCode, final String adId,
                        final boolean isOtherSplash) {
        if (AdManager.getInstance()
                .isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adId);
            finish(0);
            return;
        }

        Context context = activity.getApplicationContext();
        // Ad height covers the screen plus navigation bar minus the container's bottom padding,
        // e.g. 2000 + 100 - 50 = 2050.
        int adViewHeight = QfqDensityUtil.getScreenHeight(context) + AdManager2.getNavBarHeight(activity) -
                container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adId, adViewHeight);

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode);

        int screenWidth = QfqDensityUtil.getScreenWidth(context);
        AdSlot2 adSlot = builder.adViewAcceptedSize(screenWidth, adViewHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        AdHolder adHolder;

        // Only the load without an id arms the timeout; a second call while a timeout is pending
        // returns at once, so two default loads never run together.
        if (TextUtils.isEmpty(adId)) {
            if (handler.hasMessages(TIMEOUT_MESSAGE)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            handler.sendEmptyMessageDelayed(TIMEOUT_MESSAGE, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adHolder = AdConfigManagerApi.getInstance().loadSplashAd(adSlot, activity);
        } else {
            // The id branch sets no new timeout, so a retry from onError keeps the timer the first
            // call armed.
            adHolder = AdConfigManagerApi.getInstance().loadSplashAdWithId(adSlot, adId, activity);
        }
        // No holder means nothing can show, so the flow ends at once with reason 2.
        if (adHolder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            finish(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();

        ServiceConfig currentConfig = this.config;
        // Caching is read from the config as it is now and stays false when no config is set.
        boolean shouldCache = currentConfig != null && currentConfig.isShouldCache();
        // Set before showSplash so that callbacks arriving during the call already see the ad as
        // showing.
        adShowing = true;
        adHolder.showSplash(container, new AdHolder.Callback() {
            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish(1);
            }

            @Override
            public void onError(int code, String message) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // A failure without an id retries once with a fixed default id; a failure with an
                // id ends with reason 2, which stops further retries.
                if (TextUtils.isEmpty(adId)) {
                    String defaultAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
                    showAd(activity, container, adCode, defaultAdId, isOtherSplash);
                } else {
                    finish(2);
                }
            }

            @Override
            public void onAdShow(String name, String id) {
                String shown = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                // An ad on screen ends the pending launch from onForeground.
                loading = false;
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    lastAdCode = adCode;
                }
                // Cancels the timeout before listeners run, so a shown ad is never cut off by
                // finish(4).
                dispatchEvent(adCode, name, id);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finish(0);
            }
        }, shouldCache);

        // Ties the holder's life to the activity: on ON_DESTROY the observer removes itself,
        // destroys the holder and clears adShowing.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source,
                                                   @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle()
                                        .removeObserver(this);
                                adHolder.destroy();
                                if (adShowing) {
                                    adShowing = false;
                                }
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    });
        }
    }

    /**
     * Sends onAdShow to each live listener and leaves all of them registered for the later finish.
     */
    private void dispatchEvent(String adCode, String name, String id) {
        cancelTimeout();

        Iterator<RewardCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RewardCallback callback = iterator.next();
            // Listeners that are destroyed activities are pruned here instead of being called.
            if (callback instanceof Activity && ((Activity) callback).isDestroyed()) {
                iterator.remove();
                continue;
            }
            callback.onAdShow(adCode, name, id);
        }
    }

    private void cancelTimeout() {
        if (handler.hasMessages(TIMEOUT_MESSAGE)) {
            // Clears every pending message and callback on this handler, not only the timeout.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Ignores null and listeners already in the list, so each callback gets each event once.
     */
    public void addListener(RewardCallback callback) {
        if (callback == null) {
            return;
        }

        if (listeners.contains(callback)) {
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + callback;
        listeners.add(callback);
    }

    /**
     * Ends the splash flow: resets both flags, notifies each live listener with the reason, then
     * clears every one, so listeners must register again for the next flow.
     */
    public void finish(int ration) {
        adShowing = false;
        loading = false;
        // Reason 4 arrives from the timeout message itself, which has already left the queue.
        if (ration != 4) {
            cancelTimeout();
        }
        Iterator<RewardCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RewardCallback callback = iterator.next();
            if (callback instanceof Activity && ((Activity) callback).isDestroyed()) {
                iterator.remove();
                continue;
            }
            callback.onFinish(ration);
            iterator.remove();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Always starts the load without an id, so the timeout is armed.
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean isOther) {
        showAd(activity, container, adCode, null, isOther);
    }

    /**
     * Same as showSplash with isOther set to true.
     */
    public void showSplashAd(Activity activity, ViewGroup container, String adCode) {
        showSplash(activity, container, adCode, true);
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Like addListener but at a position; an index above the list size throws
     * IndexOutOfBoundsException, as List.add does.
     */
    public void insertListener(int index, RewardCallback callback) {
        if (callback == null) {
            return;
        }

        if (listeners.contains(callback)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, callback);
    }

    public void setAdFilter(AdFilter adFilter) {
        this.adFilter = adFilter;
    }

    public AdFilter getAdFilter() {
        return adFilter;
    }

    public ServiceConfig getConfig() {
        return config;
    }

    /**
     * Works only in the main process; calls from other processes leave config null and set up no
     * lifecycle watching.
     */
    public void init(final Application application, ServiceConfig config) {
        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);
        // Each SdkManager callback with isBackground true and a connected network adds another
        // lifecycle observer.
        SdkManager.getInstance()
                .addCallback(isBackground -> {
                    observeAppLifecycle(application, isBackground);
                });
    }

    public void initialize(Application application) {
        init(application, null);
    }

    /**
     * Picks the config in order: stored JSON, then the given default, then a new ServiceConfig, so
     * config is non-null afterwards.
     */
    private void loadConfig(Context context, ServiceConfig defaultConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String configStr = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        ServiceConfig config = QfqStringUtil.fromJson(configStr, ServiceConfig.class);
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = defaultConfig;
        }
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new ServiceConfig();
        }
        this.config = config;
    }

    public int getState() {
        return state;
    }

    /**
     * With useDefaultId the fixed default id goes in, skipping the timeout; otherwise this matches
     * showSplash.
     */
    public void showAdWithOptions(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash,
                                  boolean useDefaultId) {
        showAd(activity, container, adCode,
                useDefaultId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    /**
     * 在两种开屏标识之间轮换
     */
    public String getSplashKey() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastAdCode;
        // Trace: null gives NONE_VALUE, NONE_VALUE gives OTHER_VALUE, and any other value,
        // OTHER_VALUE included, gives NONE_VALUE.
        if (lastAdCode == null) {
            return NONE_VALUE;
        } else if (lastAdCode.equals(NONE_VALUE)) {
            return OTHER_VALUE;
        }
        return NONE_VALUE;
    }

    /**
     * True only when the config supports it and a background stay is being timed and has lasted
     * longer than getMaxTimeout() milliseconds.
     */
    public boolean isTimedOut() {
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundStartNanos == 0) {
                return false;
            }
            // Nanoseconds to milliseconds; 5,000,000,000 ns in the background gives 5000, which
            // times out against a maximum of 3000.
            long duration = (System.nanoTime() - backgroundStartNanos) / 1000000;
            return duration > config.getMaxTimeout();
        }
        return false;
    }

    private void observeAppLifecycle(final Application application, boolean isBackground) {
        // Observers are only added while the app is in the background with a network connection.
        if (isBackground && NetworkUtil.isConnected()) {
            AppLifecycleOwner.get().getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Starts the background timer that isTimedOut reads.
                            backgroundStartNanos = System.nanoTime();
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowing;
                            // A new splash needs a successful SDK, a long enough background stay
                            // and no ad on screen.
                            if (SdkManager.getInstance()
                                    .isSuccess() && isTimedOut() && !adShowing) {
                                // No launch while a splash activity is already in the foreground.
                                boolean forwarding = BaseSplashActivity.sForeground;
                                if (!forwarding) {
                                    loading = true;
                                    // Uses the application context; the key rotates so consecutive
                                    // launches alternate.
                                    launchSplash(application, getSplashKey());
                                }
                            }
                            // Clears the timer on every return, so isTimedOut is false until the
                            // next ON_STOP.
                            backgroundStartNanos = 0;
                        }
                    });
        }
    }
}
