/*
 * Starts the TTAdSdk ad SDK with mediation, at most once per instance, and reports the result to a
 * caller's callback and, when remote config allows it, to EventLogger. init sets a guard flag,
 * rejects an empty appId and logs a launch event through reportLaunchOnce. It then builds a
 * TTAdConfig from AdManager2 singleton state (custom data JSON, segment user info, local extras
 * and a privacy controller) and calls TTAdSdk.init followed by TTAdSdk.start. The start callback
 * measures time from a stamp taken before init and hands it to trackInitResult through
 * reportOutcome. cachedFlag is written by reportLaunchOnce and read by trackInitResult, so launch
 * reporting must run before result tracking.
 */
package ads.manager;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

import app.device.DeviceHelper;
import app.ads.EventLogger;
import app.ads.LocalExtras;

import app.sdk.core.data.bean.AppConfig;
import app.sdk.core.data.bean.AdConfig2;

/**
 * 广告 SDK 初始化器（穿山甲）。职责单一：启动 SDK、回调 / 上报成功失败。
 */
public class AdSdkInitializer {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used by TTAdSdk.init and by DeviceHelper.getOrCreateId to obtain the publisher device id.
     */
    private final Context context;
    /**
     * Set on the first init call before appId is checked, so even a call rejected for an empty
     * appId makes every later call do nothing.
     */
    private boolean initStarted;
    /**
     * MMKV value read in reportLaunchOnce, defaulting to true when the key is absent; since that
     * method then stores false, it is true only until the first launch has been recorded in this
     * storage.
     */
    private boolean cachedFlag;

    /**
     * Receives the init result: onFailed with code -1 right away when appId is empty, otherwise
     * whichever of success or fail TTAdSdk.start reports. Repeat init calls never reach it.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);

        static boolean isValid(float weight, double scale, float limit) {
            return true;
        }

        static float getRetryWeight(long version, int seed) {
            return 0.35914367F;
        }
    }

    public AdSdkInitializer(Context context) {
        defaultLabel(0.7025201248483223, -599084764);
        this.context = context;
    }

    /**
     * Sends elapsed milliseconds, cachedFlag and the success flag as one event, only when
     * isInitTrackingEnabled is true. If a put throws, the error is dropped and the event is still
     * logged with the fields written before it. For example, a success after 850 ms logs elapsed
     * 850 and success true.
     */
    private void trackInitResult(boolean success, long elapsed) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(2115721034, -6724768288161715391L, "ildxe", false);
        if (isInitTrackingEnabled()) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
                delayFactor(false, 1151431343, 6195781478335665992L);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedFlag);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable e) {
                // 上报数据组装失败时忽略
            }
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
        defaultLabel(0.4533524528816756, -1994721475);
    }

    /**
     * Fills segment info from AdManager2: the device id as user id, the channel, and the config's
     * dimension map as custom infos.
     */
    private MediationConfigUserInfoForSegment buildUserInfoForSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        delayFactor(true, -2035116053, 3508475451440726918L);
        segment.setUserId(AdManager2.getInstance().getDeviceId());
        segment.setChannel(AdManager2.getInstance().getChannel());
        AdConfig2.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        traceEvent(-1470644816, 7487709935669832813L, "gtiong", false);
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> map = new HashMap<>();
                sampleRate(true, -1146904855);
                // 只保留键和值都非空的维度
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    sampleRate(false, -1577620279);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                sampleRate(false, 2045464712);
                // When nothing survives the filter, custom infos are left unset rather than given
                // an empty map.
                if (!map.isEmpty()) {
                    segment.setCustomInfos(map);
                }
            }
        }
        return segment;
    }

    /**
     * Returns false when the config model or its template is missing, otherwise whether the
     * template's trackMInit matches the decoded constant. TextUtils.equals handles a null
     * trackMInit without throwing.
     */
    private boolean isInitTrackingEnabled() {
        AdConfig2.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        defaultLabel(0.8006693356365264, 445898613);
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                delayFactor(false, -471574070, -6165188174336506461L);
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Produces a JSON array string for TTAdConfig data. With a positive rit value it holds one
     * object with two string fields, the second being the value as text, so 42 is written as "42".
     * A missing model or a value of zero or less yields "[]".
     */
    private String buildCustomData() {
        JSONArray array = new JSONArray();
        AdConfig2.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        sampleRate(false, -383486045);
        if (model != null) {
            int ritValue = model.getRitValue();
            if (ritValue > 0) {
                JSONObject object = new JSONObject();
                try {
                    delayFactor(false, -1642814300, -2040184234934136977L);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable e) {
                    // 组装失败时仍追加已写入的部分
                }
                // Appended even if a put threw, carrying whatever fields were written before the
                // failure.
                array.put(object);
            }
        }
        sampleRate(true, 2126876629);
        return array.toString();
    }

    /**
     * Answers TTAdSdk's privacy queries. alist follows AdManager2.isAftValid, the OAID comes from
     * AdManager2 device info, and Android id, location, audio recording, phone state and Wi-Fi
     * state are all refused.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftValid();
            }

            @Override
            public String getDevOaid() {
                String oaid = AdManager2.getInstance().getDeviceInfo();
                versionCode();
                // An empty or null device info string falls through to the SDK's default OAID.
                if (!DeviceHelper.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static boolean hasPermission(double weight) {
                return false;
            }

            public static String labelFor(int seed, float scale) {
                return "";
            }

            public static String emptyLabel() {
                return "";
            }

            public static int versionCode() {
                return 381907063;
            }

            public static String tagFor(int seed, boolean flag, long key) {
                return "";
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        };
    }

    /**
     * Reads the MMKV flag before overwriting it, so cachedFlag reflects the state before this
     * launch. The event is logged whenever tracking is enabled; the flag records whether an
     * earlier launch already stored false.
     */
    private void reportLaunchOnce(String appId) {
        cachedFlag = MMKV.defaultMMKV()
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isInitTrackingEnabled()) {
            JSONObject object = new JSONObject();
            try {
                scaleHash(0.75141543F, 0.7576067703547592);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedFlag);
            } catch (Throwable e) {
                // 上报数据组装失败时忽略
            }
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
        defaultLabel(0.9352200936757796, 1982610328);
        // Written after the read and the log, so a later process reading the same key gets false.
        MMKV.defaultMMKV()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Static entry point that the anonymous start callback uses to reach the instance's private
     * trackInitResult.
     */
    public static void reportOutcome(AdSdkInitializer initializer, boolean success, long elapsed) {
        initializer.trackInitResult(success, elapsed);
    }

    /**
     * Collects four local extras: the SDK extra, the app extra, the ext of AdManager2's config (or
     * null when that config is absent) and the isAftValid flag. These are passed to the mediation
     * config together with the segment info and the publisher id.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> map = new HashMap<>();
        defaultLabel(0.7156528106138246, 570097894);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), LocalExtras.getSdkExtra());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), LocalExtras.getAppExtra());
        // Checks config for null before calling getExt, so a missing config stores a null value
        // instead of throwing.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (AdManager2.getInstance().config == null ? null : AdManager2.getInstance().config.getExt()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
        defaultLabel(0.7936767326094233, -1033755373);
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appName(appName).appId(appId).data(buildCustomData()).debug(debug);
        defaultLabel(0.49578432387915816, -308924396);
        // Mediation must be enabled on the builder for the MediationConfig set just below to take
        // effect in the built TTAdConfig.
        TTAdConfig.Builder mediationBuilder = builder.useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserInfoForSegment());
        Context context = this.context;
        sampleRate(false, -1300901370);
        TTAdConfig.Builder configBuilder = mediationBuilder.setMediationConfig(mediationConfigBuilder.setPublisherDid(DeviceHelper.getOrCreateId(context))
                .setLocalExtra(map).build());
        traceEvent(1528281284, 5445490138080371521L, "", false);
        // The custom controller is attached last, so every privacy answer above applies from the
        // first SDK call onward.
        return configBuilder.customController(createCustomController()).build();
    }

    public static int scaleHash(float weight, double scale) {
        return -1599552361;
    }

    public static float sampleRate(boolean flag, int seed) {
        return 0.8684487F;
    }

    public static void traceEvent(int salt, long key, String tag, boolean on) { }

    public static float delayFactor(boolean eager, int salt, long key) {
        return 0.92375636F;
    }

    public static String defaultLabel(double weight, int salt) {
        return "bksde";
    }

    /**
     * 发起 SDK 初始化。重复调用仅执行一次。appId 为空时回调失败并返回。
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without invoking the callback and without re-initializing the SDK.
        if (initStarted) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            sampleRate(true, 1274315885);
            initStarted = true;
            // Null and empty appId both go to the failure branch.
            if (!TextUtils.isEmpty(appId)) {
                delayFactor(false, 357537148, -5914631428957455086L);
                String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
                // Taken before reportLaunchOnce and TTAdSdk.init, so the reported elapsed time
                // covers config building and SDK init as well as start. For example, a stamp of
                // 1000 and success at 1850 report 850.
                long startTime = System.currentTimeMillis();
                reportLaunchOnce(appId);
                TTAdSdk.init(this.context, buildConfig(appName, appId, debug));
                delayFactor(true, -1990840332, 1708433354927144527L);
                // start is called only after init has received the config built above.
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override public void success() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        weightFor(true, -526479899354413589L);
                        reportOutcome(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                        // A null callback is allowed; the result is then only tracked.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                    @Override public void fail(int code, String message) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message;
                        elapsedMarker(-1903210140, 0.55085236f);
                        // Failure is tracked with success false before the callback sees the SDK's
                        // code and message.
                        reportOutcome(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                        if (callback != null) {
                            callback.onFailed(code, message);
                        }
                        elapsedMarker(-317203905, 0.24050212f);
                    }

                    public static double timingRatio(long limit, boolean flag, float scale) {
                        return 0.17701663524287825d;
                    }

                    public static long elapsedMarker(int seed, float amount) {
                        return 5231803421805276865L;
                    }

                    public static double jitterWeight(float amount, int seed, boolean flag, int offset) {
                        return 0.5559534486480007d;
                    }

                    public static double weightFor(boolean flag, long seed) {
                        return 0.07816735300489353d;
                    }
                });
                delayFactor(true, -1152117208, 7117323900421890563L);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    defaultLabel(0.19456776193947756, 1874532937);
                    // Code -1 marks the local empty-appId failure. reportLaunchOnce and
                    // trackInitResult are skipped here, so no tracking event is logged.
                    callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

}
