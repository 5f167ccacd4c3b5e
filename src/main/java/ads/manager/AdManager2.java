/*
 * Singleton that starts a set of ad, attribution and analytics SDKs for an Android app and tells
 * registered listeners whether startup worked. Startup is a chain of callbacks: initialize runs
 * setupSdk once, then SdkHelper's init leads to initAdSdk, EventLogger's init, TimeSync's listener
 * and finally initAllSdks, which registers the device and receives the remote config. An accepted
 * config is stored in fields, MMKV and ConfigStorage, and runStartupChecks then decides, from the
 * signed ft/aft flags, which platform SDKs get initialised. Each waiting listener gets one result
 * on the main thread and is then dropped, and MMKV flags keep the click and platform reports from
 * repeating once they have been sent.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads.EventLogger;
import app.ads3.GuideLauncher;
import app.ads3.TimeSync;
import app.device.AdStrategy;
import app.device.ConfigStorage;
import app.device.DeviceHelper;
import app.device.DeviceInfoBuilder;
import app.device.EnvironmentChecker;
import app.device.JsonUtil;
import app.device.PackageInfoHelper;
import app.device.PrefsHelper;
import app.device.SdkHelper;
import app.device.TaskRunner;
import ad.frequency.AdFrequencyCap;
import net.probe.Callback2;
import net.probe.UrlFilter;
import adrequest.AdRequestCallback;
import adrequest.AdRequester;
import codec.StringDecoder;
import adparams.AdRequest;
import adapi.AdConfigManagerApi;
import sdk.AdListener2;
import sdk.AdSdkConfig;
import pending.PendingCallback;
import lifecycle.AdLifecycleRegistry;
import annotation.NotNull;
import adrequest.AdError2;

import app.lifecycle.ActivityTracker;
import app.sdk.core.ui.activity.AnnouncementActivity;
import sdk.ad.core.ui.widget.LoadingItemFactory;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdSlotConfig;
import app.sdk.core.data.bean.ChannelSplashInfo;
import app.sdk.core.data.bean.UserInfoResponse;
import sdk.core.data.model.report.event.DeviceInfo2;

public class AdManager2 {

    private static final String KEY_A = StringDecoder.decode(
        new byte[]{},
        new byte[]{});
    /**
     * MMKV key that records that the pending platform callback has been completed.
     * registerCallback and onPlatformResult read it, and only onPlatformResult writes it.
     */
    private static final String KEY_B = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile AdManager2 instance = null;
    /**
     * In-process guard that stops checkClickOnResume from queueing work once a click has been
     * reported. The MMKV flag written beside it carries the same fact across restarts.
     */
    private final AtomicBoolean clickReported;
    public AdSdkConfig config;
    private Application application;
    private SdkHelper sdkHelper;
    /**
     * Set by setupSdk. While true, later setupSdk calls return at once, so the Application and
     * config from the first call stay in place.
     */
    private boolean initialized = false;
    private String deviceId;
    /**
     * Model from the last server response that registerDevice accepted. It stays null until then,
     * and the getters below fall back to local config or null while it is.
     */
    private AdConfig2.AdConfigModel adConfig;
    /**
     * Full JSON text of that same response, kept so extractMatch can pull values out of it by
     * regex.
     */
    private String rawConfig;
    /**
     * Set just before loadAdOnChannel sends its request. getChannelInfo returns the slot config
     * only after that, whether the request later succeeds or not.
     */
    private boolean requesting = false;
    /**
     * Set only when initAppInfoAds passes its checks and configures HiAd. getAppInfo uses it as
     * its gate.
     */
    private boolean flag = false;
    /**
     * Set before the announcement fetch and never cleared, so triggerRedirect fetches at most once
     * per process.
     */
    private boolean fetching = false;
    private boolean adsEnabled;
    private UserInfoResponse sessionInfo;
    /**
     * Listeners waiting for the next startup result. notifyListenersNow removes each one after
     * calling it.
     */
    private final List<AdListener2> listeners = new ArrayList<>();
    /**
     * Callback held by registerCallback until onPlatformResult completes it.
     */
    private PendingCallback pendingCallback;
    private final Handler mainHandler;
    /**
     * Built again on every initialize call. setupSdk only creates one when this is still null.
     */
    private AdSdkInitializer configLoader;
    
    /**
     * The handler is bound to the main looper, so dispatchResult delivers results on the UI thread
     * whatever thread reports them.
     */
    public AdManager2() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.clickReported = new AtomicBoolean(false);
    }

    /**
     * Double-checked locking: the lock is taken only while the instance does not exist yet.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * One-time setup. MMKV.initialize must run before any MMKV.defaultMMKV() call elsewhere in
     * this class, so registerCallback, onPlatformResult and the click report depend on this having
     * run first.
     */
    public void setupSdk(Application app, AdSdkConfig config) {
        if (initialized) {
            return;
        }
        this.application = app;
        this.config = config;
        if (this.configLoader == null) {
            this.configLoader = new AdSdkInitializer(app);
        }
        this.sdkHelper = new SdkHelper();
        MMKV.initialize(app);
        AdFrequencyCap.getInstance().openDatabase(this.application);
        AdLifecycleRegistry.register(new LoadingItemFactory());
        initialized = true;
    }

    /**
     * The app and config passed here are ignored if setupSdk has already run. Each call adds the
     * listener and starts the whole config chain again through fetchSdkInfo.
     */
    public void initialize(Application app, AdSdkConfig config, AdListener2 listener) {
        this.configLoader = new AdSdkInitializer(app);
        if (!initialized) {
            setupSdk(app, config);
        }
        addListener(listener);
        fetchSdkInfo();
    }

    /**
     * Null listeners are ignored, and a listener that is already present (by equals) is not added
     * twice.
     */
    private synchronized void addListener(AdListener2 listener) {
        if (listener == null) return;

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Listeners are called later on the main thread, not inside this call.
     */
    private synchronized void dispatchResult(final boolean success, final int code, final String message) {
        mainHandler.post(() -> notifyListenersNow(success, code, message));
    }

    /**
     * Each listener gets exactly one callback and is then removed through the iterator, which
     * allows removal while the loop runs. A listener added after this point waits for the next
     * dispatch.
     */
    private void notifyListenersNow(boolean success, int code, String message) {
        if (listeners.size() > 0) {
            Iterator<AdListener2> it = listeners.iterator();
            while (it.hasNext()) {
                AdListener2 listener = it.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailed(code, message);
                }
                it.remove();
            }
        }
    }

    /**
     * Last link of the startup chain. SdkHelper's device-info string is passed to registerDevice
     * as its oaid argument.
     */
    private void initAllSdks() {
        initAppLog();
        this.registerDevice(getDeviceInfo());
        AdConfigManagerApi.getInstance().init(application, null);
    }

    /**
     * Starts TimeSync, then EventLogger with the enabled flag and secondary key. EventLogger's
     * completion callback continues the chain through scheduleInit.
     */
    private void initAdSdk(String baiduId) {
        TimeSync.start(application);
        EventLogger.init(application, config.isEnabled(), config.getSecondaryAppKey(), this::scheduleInit);
    }

    /**
     * Passes initAllSdks to TimeSync's listener instead of calling it directly, so device
     * registration waits on that step.
     */
    private void scheduleInit() {
        TimeSync.applyListener(this::initAllSdks);
    }

    /**
     * Does nothing when no AppLog key is configured. IMEI, serial, MAC, GAID and auto-tracking are
     * turned off, and BDConvert is started before AppLog.init.
     */
    private void initAppLog() {
        String appLogId = config.getAppLogKey();
        if (TextUtils.isEmpty(appLogId)) return;
        InitConfig initConfig = new InitConfig(appLogId, config.getMediaId());
        initConfig.setUriConfig(0);
        initConfig.setImeiEnable(false);
        initConfig.setAutoTrackEnabled(false);
        initConfig.setLogEnable(true);
        initConfig.setSerialNumberEnable(false);
        initConfig.setMacEnable(false);
        initConfig.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        initConfig.setEnablePlay(true);
        BDConvert.getInstance().init(application);
        AppLog.init(application, initConfig);
    }

    /**
     * There are three outcomes. With no server config, listeners get failure code -1. With an
     * empty platform list, they get success and configLoader is never started. Otherwise ATSDK may
     * be started and the final result comes from configLoader's callback.
     */
    private void initPlatforms() {
        AdConfig2.AdConfigModel config = getAdConfig();
        if (config == null) {
            dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfig2.PlatformBean> platform = config.getPlatform();
        if (platform == null || platform.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }

        // Only the first bean whose channel equals one of the two decoded names is used, because
        // of the break.
        boolean matched = false;
        for (AdConfig2.PlatformBean bean : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel()) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                this.initAtSdk(config, bean.getId(), bean.getAppKey());
                matched = true;
                break;
            }
        }
        // Effectively final copy, needed so the anonymous callback below can read it.
        final boolean finalMatched = matched;
        String wakeKey = AdStrategy.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.configLoader.init(this.config.getAppKey(), wakeKey, this.isPlatformEnabled(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                adsEnabled = true;
                dispatchResult(true, 0, null);
            }

            @Override
            public void onFailed(int code, String message) {
                // When configLoader fails, the result falls back to whether ATSDK was started. For
                // example, with a matching bean and a failure with code 5, adsEnabled becomes true
                // and listeners get success=true with code 5 and its message.
                adsEnabled = finalMatched;
                reportLoadResult(finalMatched, code, message);
                dispatchResult(finalMatched, code, message);
            }
        });
    }

    /**
     * Copies the config's dimension map without its empty values, so {a:"1", b:""} becomes
     * {a:"1"}, and passes it to ATSDK only if something is left. Any exception in the map step is
     * swallowed, so ATSDK.init still runs.
     */
    private void initAtSdk(AdConfig2.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> map = config.getDimension();
            if (map != null && !map.isEmpty()) {
                Map<String, String> newMap = new HashMap<>();
                for (Map.Entry<String, String> it : map.entrySet()) {
                    if (!TextUtils.isEmpty(it.getValue())) {
                        newMap.put(it.getKey(), it.getValue());
                    }
                }

                if (newMap.size() > 0) {
                    ATSDK.initCustomMap(newMap);
                }
            }
        } catch (Exception e) { }
        // These two ATSDK calls are made before ATSDK.init, so their settings are in place when
        // the SDK starts.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Returns the local config's app key when it is non-empty, otherwise null.
     */
    public String getVersionNameOrNull() {
        if (config != null && !DeviceHelper.isNullOrEmpty(config.getAppKey())) {
            return config.getAppKey();
        } else {
            return null;
        }
    }

    /**
     * Returns a value pulled out of the raw config text, or null before any config has been
     * accepted.
     */
    public String getRawAdTurn() {
        return extractMatch(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    /**
     * Fixed value that does not depend on config.
     */
    public int getVersionCode() {
        return 4064;
    }

    /**
     * Builds a regex from a decoded prefix, the key and a decoded suffix, and returns capture
     * group 1 of the first match. The key goes in unquoted, so any regex metacharacters in it act
     * as regex. It returns null for empty source, no match, or any exception.
     */
    private String extractMatch(String key, String source) {
        if (TextUtils.isEmpty(source)) return null;
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) { }
        return null;
    }

    public String getRawTurn() {
        return extractMatch(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    /**
     * If the MMKV flag shows the callback was already completed in an earlier run, this one
     * completes at once. Otherwise it replaces any callback stored before.
     */
    public void registerCallback(PendingCallback callback) {
        boolean recorded = MMKV.defaultMMKV().decodeBool(KEY_B);
        if (recorded) {
            if (callback != null) callback.complete();
        } else {
            this.pendingCallback = callback;
        }
    }

    /**
     * True only when the signature check passes and the flag's second character is '1'. For
     * example "01" gives true, while "10" and "1" (too short) give false.
     */
    public boolean isAftValid() {
        if (isConfigValid()) return parseAftFlag(adConfig.getAft());
        else return false;
    }

    public boolean isFtValid() {
        if (isConfigValid()) return parseFtFlag(adConfig.getFt());
        else return false;
    }

    /**
     * Same rule as parseAftFlag: at least two characters, and the second one must be '1'.
     */
    private boolean parseFtFlag(String flag) {
        if (!TextUtils.isEmpty(flag) && flag.length() >= 2) {
            return flag.charAt(1) == '1';
        }
        return false;
    }

    private boolean parseAftFlag(String aft) {
        if (!TextUtils.isEmpty(aft) && aft.length() >= 2) {
            return aft.charAt(1) == '1';
        }
        return false;
    }

    // Checks the ft/aft flags against the signature delivered with the config
    public boolean isConfigValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String sign = adConfig.getFtSign();
            // Java string concatenation turns a null part into "null". For package "p", appId 7,
            // channel "c", ft "01" and aft "11", the MD5 input is "p7c0111", and its hex must
            // equal ftSign exactly, case included.
            String left = getPackageName() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String right = DeviceInfoBuilder.md5Hex(left);
            return !TextUtils.isEmpty(right) && right.equals(sign);
        } else {
            return false;
        }
    }

    /**
     * Expects config to have been set by setupSdk, because config.getExt() is read right away. The
     * oaid is attached only when non-empty, and activity tracking starts before the config request
     * goes out.
     */
    public void registerDevice(final String oaid) {
        final DeviceInfo2 deviceInfo = new DeviceInfo2();
        deviceInfo.setExt(config.getExt());
        if (!DeviceHelper.isNullOrEmpty(oaid)) deviceInfo.setOaid(oaid);

        ActivityTracker.getInstance().init(application);

        UrlFilter.getCache().submit(deviceInfo, new Callback2() {
            @Override
            public void onSuccess(String response) {
                AdConfig2 adConfig2 = JsonUtil.fromJsonClass(response, AdConfig2.class);
                // A response is accepted only when it parses, has a model and has status 0.
                // Anything else goes to the rejection branch.
                if (adConfig2 != null && adConfig2.getModel() != null && adConfig2.getStatus() == 0) {
                    // The fields are assigned before runStartupChecks, because every check below
                    // reads adConfig and rawConfig.
                    rawConfig = response;
                    adConfig = adConfig2.getModel();

                    PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig2.getModel().getTurn());
                    PrefsHelper.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig2.getModel().getAdTurn());
                    
                    // The raw response and the model are both saved, so other code can read the
                    // last accepted config later.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    ConfigStorage.save(adConfig2.getModel());
                    
                    runStartupChecks();
                    EventLogger.onConfigReady();
                    GuideLauncher.getInstance().launch(application);
                    reportAdTurn();
                } else {
                    // A rejected response is recorded through the UrlFilter cache, and listeners
                    // get failure code -1.
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        UrlFilter.getCache().record(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                    } catch (Exception e) {
                    }
                    dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                }
                // Both branches end by trying the announcement fetch, as onError does too.
                triggerRedirect();
            }

            @Override
            public void onError(int code, String message, String response) {
                try {
                    // An empty message is replaced by the raw response, so the record and the
                    // listeners still get some text.
                    if (TextUtils.isEmpty(message)) {
                        message = response;
                    }

                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    UrlFilter.getCache().record(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                } catch (Exception e) {
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // Listeners get code -1 and the message here, not the transport's code.
                dispatchResult(false, -1, message);
                triggerRedirect();
            }
        });
    }

    /**
     * Runs at most once per process. The activity is started only when the response has a data
     * object whose two fields read without error. A missing field throws, the throwable is
     * swallowed and nothing is shown. NEW_TASK is needed because the start comes from the
     * Application context.
     */
    private void triggerRedirect() {
        if (fetching) {
            return;
        }
        fetching = true;
        UrlFilter.getCache().fetchAnnouncement(new Callback2() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        int type = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        // The activity receives a boolean here, true for any type other than 0.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int code, String message, String response) {
            }
        });
    }

    /**
     * On API 25 or lower with an OEM restriction, an invalid ft flag ends startup with a success
     * result and no platform SDKs, so adsEnabled stays false. For example, API 24, restricted, ft
     * "00". An invalid aft flag only turns off install-status collection before the three platform
     * steps run.
     */
    private void runStartupChecks() {
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isOemRestricted()) {
            if (!isFtValid()) {
                dispatchResult(true, 0, null);
                return;
            }
        }
        
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initPlatforms();
        loadAdOnChannel();
        initAppInfoAds();
    }

    /**
     * Called only from configLoader's failure path. The report includes the current ft/aft
     * validity together with the outcome passed to listeners.
     */
    private void reportLoadResult(boolean success, int code, String message) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtValid());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftValid());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            EventLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch (Throwable e) {
        }
    }

    /**
     * Reports only when at least one flag fails validation. The report includes both turn values,
     * their raw regex extracts and device, environment and install details, all added to one
     * object.
     */
    private void reportAdTurn() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftValid = isFtValid();
            boolean aftValid = isAftValid();
            if (!ftValid || !aftValid) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftValid);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftValid);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRawTurn());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRawAdTurn());
                } catch (Throwable e) {
                }
                // getInstance().getContext() returns the same Application held in this singleton.
                Context context = AdManager2.getInstance().getContext();
                DeviceHelper.putDeviceInfo(context, object);
                EnvironmentChecker.addDetectInfo(context, object);
                PackageInfoHelper.putInstallInfo(context, object);
                EventLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }
        }
    }

    /**
     * Runs only when Build.MANUFACTURER matches a decoded name (ignoring case), the splash channel
     * equals getChannel(), and the ft flag is not valid. The flag field is set before HiAd is
     * configured.
     */
    private void initAppInfoAds() {
        if (config == null) return;
        ChannelSplashInfo info = config.getSplashInfo();
        if (info == null) return;
        
        String channel = info.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel())) {
            if (isFtValid()) return;
            flag = true;
            IHiAd hiAd = HiAd.getInstance(application);
            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * Uses the same manufacturer and channel checks as initAppInfoAds and also needs a non-empty
     * media id. A valid ft flag skips it. The request uses caching, and its callbacks do not
     * change any state.
     */
    private void loadAdOnChannel() {
        if (config == null) return;
        AdSlotConfig slotConfig = config.getSlotConfig();
        if (slotConfig == null) return;
        String channel = slotConfig.getChannel();
        String mediaId = slotConfig.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            if (isFtValid()) return;
            requesting = true;
            AdRequest adRequest = new AdRequest.AdRequestBuilder()
                .setMediaId(slotConfig.getMediaId())
                .setCacheEnabled(true).build();
            AdRequester.getInstance().request(application, adRequest, new AdRequestCallback() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onError(@NotNull AdError2 error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String m = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                }
            });
        }
    }

    /**
     * Start of the startup chain. The string SdkHelper delivers is passed on to initAdSdk.
     */
    private void fetchSdkInfo() {
        sdkHelper.init(application, (String info) -> initAdSdk(info));
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public Context getContext() {
        return application;
    }

    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Prefers the server's channel, then the local media id, and returns null if neither is set.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceHelper.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        } else {
            return getMediaId();
        }
    }

    public String getMediaId() {
        if (config != null && !DeviceHelper.isNullOrEmpty(config.getMediaId())) {
            return config.getMediaId();
        }
        return null;
    }

    public String getSecondaryAppKey() {
        if (config != null && !DeviceHelper.isNullOrEmpty(config.getSecondaryAppKey())) {
            return config.getSecondaryAppKey();
        }
        return null;
    }

    public String getPackageName() {
        if (config != null && !DeviceHelper.isNullOrEmpty(config.getPackageName())) {
            return config.getPackageName();
        } else {
            return null;
        }
    }

    /**
     * Reads getModel() on a non-null sessionInfo with no further check, so a session set without a
     * model would throw here.
     */
    public String getSessionId() {
        if (sessionInfo != null && !DeviceHelper.isNullOrEmpty(sessionInfo.getModel().getId())) {
            return sessionInfo.getModel().getId();
        }
        return null;
    }

    public UserInfoResponse getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(UserInfoResponse sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public String getToken2() {
        // Returns null unless both the session and its ext object are present and the token is
        // non-empty.
        if (sessionInfo != null && sessionInfo.getExt() != null && !DeviceHelper.isNullOrEmpty(sessionInfo.getExt().getToken())) {
            return sessionInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Returns the splash info only after initAppInfoAds has configured HiAd.
     */
    public ChannelSplashInfo getAppInfo() {
        if (flag && config != null) {
            return config.getSplashInfo();
        }
        return null;
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Returns the slot config only after loadAdOnChannel has sent its request.
     */
    public AdSlotConfig getChannelInfo() {
        if (requesting && config != null) return config.getSlotConfig();
        return null;
    }

    /**
     * Replaces config without touching initialized, so every later read, including
     * isPlatformEnabled and the channel checks, sees the new object.
     */
    public void setConfig(AdSdkConfig config) {
        this.config = config;
    }

    /**
     * Stays false until platform init reports success, or reports failure after ATSDK was started.
     */
    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    /**
     * Created lazily and retried on every call while it is still empty. Before setupSdk, or when
     * creation throws, the current value (possibly null) is returned.
     */
    public String getDeviceId() {
        if (DeviceHelper.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceHelper.getOrCreateId(application);
                    }
                }
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    public String getDeviceInfo() {
        if (sdkHelper != null) return sdkHelper.getDeviceInfo();
        return null;
    }

    /**
     * Uses the server appId only if it is positive. For example, appId 0 falls back to the
     * secondary app key.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getSecondaryAppKey();
        }
    }

    /**
     * With no config the platform counts as enabled.
     */
    public boolean isPlatformEnabled() {
        if (config != null) return config.isEnabled();
        return true;
    }

    /**
     * The cheap in-memory check runs on the calling thread. The MMKV read and the report run on
     * TaskRunner.
     */
    public void checkClickOnResume(final Activity activity) {
        if (activity == null || clickReported.get()) return;
        TaskRunner.execute(() -> reportClickIfNeeded(activity));
    }

    /**
     * The flag is set and written to MMKV before the report is sent. With no click id, nothing is
     * stored, so the next resume tries again.
     */
    private void reportClickIfNeeded(Activity activity) {
        boolean recorded = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!recorded && !clickReported.get()) {
            String clickId = BDConvert.getClickId(activity);
            if (TextUtils.isEmpty(clickId)) return;
            clickReported.set(true);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable e) {
            }
            EventLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
    }

    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * If a config is already loaded, the startup checks and platform init run again straight away.
     * Otherwise the whole chain starts again. Unlike addListener, this path does not drop null
     * listeners, and a null listener is added to the list.
     */
    public void addListenerAndInit(AdListener2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) runStartupChecks();
        else fetchSdkInfo();
    }

    /**
     * Acts only when a config exists and the pending callback matches the name, and returns early
     * if completion was already recorded. When platform_str is not allowed, the callback stays
     * pending for a later call. Otherwise the report is sent, the flag is stored, and the callback
     * is completed once and cleared.
     */
    public void onPlatformResult(String name, int code) {
        if (adConfig != null && pendingCallback != null && pendingCallback.matches(name)) {
            boolean recorded = MMKV.defaultMMKV().decodeBool(KEY_B);
            if (recorded) return;
            if (pendingCallback.isAllowed(adConfig.getPlatform_str())) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                } catch (Exception e) {
                }
                EventLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                MMKV.defaultMMKV().encode(KEY_B, true);
                pendingCallback.complete();
                pendingCallback = null;
            }
        }
    }

    public static double traceStep(int id, String t, double v) { return 0.8368268354891379; }
    public static float traceMarker(long id, String a, String b) { return 0.18692333F; }
    public static double traceFlag(boolean flag) { return 0.8611819656187496; }
}
