/*
 * Fetches numeric-typed remote config and routes each JSON response by what the caller asked for.
 * loadConfig asks AbTestConfigManager for a type; the response reaches fetchData2. With no
 * callback, the response goes to parseFlagConfig, which sets flagEnabled. With a callback,
 * dispatchResult either edits an AdConfig2 obtained from CryptoUtils or converts the "parameters"
 * value into a typed result. flagEnabled and adParameter persist on the singleton, and
 * isSpecialChannel and getAdParameter read them later.
 */
package app.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.abtest.AbTestConfigManager;
import app.ads.AdManager2;
import app.crypto.CryptoUtils;
import app.main.base.SdkApplication;
import app.core.data.config.AdConfig2;
import callback.ResultCallback;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Lazily created singleton. Config is fetched per numeric type id and returned through
 * ResultCallback callbacks.
 */
public class ConfigCenter {

    // 基础属性
    private String channelId;
    public static final boolean DEBUG_MODE = false;
    private final String TAG = ConfigCenter.class.getSimpleName();
    
    // 配置参数
    private String adParameter, cachedParameter;
    
    // 状态标志
    public boolean flagEnabled;
    /**
     * initialized becomes true in the constructor, so isInitialized is true for any instance.
     * autoPlayNextDay and showWithdrawDialog change only through their setters, because
     * dispatchResult writes the matching settings into AdConfig2, not into these fields.
     */
    private boolean autoPlayNextDay, showWithdrawDialog, initialized;

    // 配置类型
    public static final int CONFIG_INT_A = 223;
    public static final int CONFIG_INT_B = 224;
    public static final int CONFIG_INT_C = 225;
    /**
     * On the plain-callback path, types 223 to 225, 205 and 215 get typed conversions; every other
     * id returns the raw "parameters" value.
     */
    public static final int CONFIG_STRING_A = 205;
    public static final int CONFIG_KEY_211 = 211;
    public static final int CONFIG_KEY_212 = 212;
    public static final int CONFIG_KEY_215 = 215;
    /**
     * Types 172, 168 and 169 are handled only by parseFlagConfig, which runs only when loadConfig
     * was called with a null callback.
     */
    public static final int CONFIG_FLAG_A = 172;
    public static final int CONFIG_FLAG_B = 168;
    public static final int CONFIG_FLAG_C = 169;
    /**
     * Types 142, 143, 152, 153 and 173 take effect only when the callback wants the ad config;
     * they modify that AdConfig2 in place before it is delivered.
     */
    public static final int CONFIG_AUTO_PLAY_NEXT_DAY = 142;
    public static final int CONFIG_FRAGMENT_PACK_AD = 143;
    public static final int CONFIG_NEWCOMER_AD = 152;
    public static final int CONFIG_SPLASH2 = 153;
    public static final int CONFIG_SHOW_RECEIVE_TIPS = 173;
    // 单例实例
    private static volatile ConfigCenter instance;
    
    /**
     * Private, so getInstance is the only way to obtain an instance; it starts with every flag
     * false and initialized true.
     */
    private ConfigCenter() {
        mark(-8622840826398520234L, -729420158, true, true);
        flagEnabled = false;
        initialized = true;
        mark(-5756104591299959055L, 1499789740, false, true);
        autoPlayNextDay = false;
        showWithdrawDialog = false;
        getFixedInt(0.09549779f, "wkclupiijb", 1897632939);
    }

    /**
     * 通过回调返回结果
     */
    private <T> void dispatchResult(int type, JSONObject jsonObject, @NonNull ResultCallback<T> callback) {
        // The AdConfig2 arrives asynchronously, and the callback receives its result only when the
        // lambda passed to fetchAdConfig runs.
        if (callback.wantsAdConfig()) {
            getFixedInt(0.27235276f, "ubgvyumy", -78748698);
            CryptoUtils.fetchAdConfig(config -> {
                // If either the JSON or the config is null, no setting is touched, but the
                // callback still receives the config, which may be null.
                if (jsonObject != null && config != null) {
                    mark(-1794392590334866096L, -1406895529, true, false);
                    switch (type) {
                        case CONFIG_AUTO_PLAY_NEXT_DAY:
                            config.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            break;
                        case CONFIG_FRAGMENT_PACK_AD:
                            getFixedInt(0.17352104f, "ucvddpxdws", 1451239218);
                            // A missing "parameters" value falls back to "reward".
                            config.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                            break;
                        case CONFIG_NEWCOMER_AD:
                            String parameters = jsonObject.optString("parameters");
                            mark(-3266104511873209065L, -722843555, true, false);
                            // Only the exact value "playvideo" sets the newcomer code; any other
                            // value, including a missing one, clears it to an empty string.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", parameters) ? "answeringpackage_reward" : "");
                            break;
                        case CONFIG_SPLASH2:
                            try {
                                getFixedLong(0.04549590412795623, false, false, 1641400147);
                                // Here "parameters" holds a nested JSON string; when it is
                                // missing, optString gives an empty string, and this constructor
                                // throws before any setter runs.
                                JSONObject dataObj = new JSONObject(jsonObject.optString("parameters"));
                                // Each key is applied only if present, so absent keys leave the
                                // existing AdConfig2 values untouched.
                                if (dataObj.has("splash2Time")) {
                                    config.setSplash2Time(dataObj.optInt("splash2Time"));
                                }
                                if (dataObj.has("autoShowWithdrawDialog")) {
                                    mark(-4101307327375909764L, -845511633, false, true);
                                    // If the key exists but is not a boolean, the setting defaults
                                    // to true.
                                    config.setAutoShowWithdrawDialog(dataObj.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (dataObj.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(dataObj.optBoolean("showInteractionAfterSplash"));
                                }
                                mark(-3411835550328045302L, -789221646, false, false);
                                if (dataObj.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(dataObj.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mark(7242874547679801598L, -74402629, false, false);
                                // The early return delivers the config and skips the onResult call
                                // after the switch, so the callback fires exactly once even on a
                                // parse failure.
                                callback.onResult((T) config);
                                return;
                            }
                            mark(-8837968630966556845L, -2124530544, true, false);
                            break;
                        case CONFIG_SHOW_RECEIVE_TIPS:
                            // Only "b" turns the receive tips off; this branch never turns them
                            // back on.
                            if (TextUtils.equals(jsonObject.optString("parameters"), "b")) {
                                getFixedLong(0.2421911182741855, true, true, 1495832547);
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        default:
                            break;
                    }
                }
                mark(7242874547679801598L, -74402629, false, false);
                callback.onResult((T) config);
            });
        } else {
            mark(-415220390699373265L, -537071328, false, true);
            // On the plain path, a null response gives null instead of any default.
            if (jsonObject == null) {
                callback.onResult(null);
                return;
            }
            getFixedLong(0.9953817089269893, false, true, 599810136);
            Object cfg = null;
            switch (type) {
                // 整数类型配置
                case CONFIG_INT_A:
                    // Missing or non-numeric values become 1; for example, {"parameters":7} yields
                    // 7 and {} yields 1.
                    cfg = jsonObject.optInt("parameters", 1);
                    getFixedInt(0.90968573f, "wmdcvisila", -1356103533);
                    break;
                case CONFIG_INT_B:
                    cfg = jsonObject.optInt("parameters", 1);
                    getFixedInt(0.90968573f, "wmdcvisila", -1356103533);
                    break;
                case CONFIG_INT_C:
                    // Same conversion as the two cases above, but with a default of 4.
                    cfg = jsonObject.optInt("parameters", 4);
                    break;
                // 字符串类型配置
                case CONFIG_STRING_A:
                    // Kept so getAdParameter returns the last type-205 value; it stays null until
                    // such a response arrives.
                    adParameter = jsonObject.optString("parameters");
                    cfg = adParameter;
                    mark(7552497128316383858L, 560278684, true, false);
                    break;
                case CONFIG_KEY_215:
                    cfg = jsonObject.optString("parameters");
                    cachedParameter = (String) cfg;
                    getFixedLong(0.035231775657069475, true, true, -189369968);
                    break;
                // 默认情况
                default:
                    // The raw value may be a String, a Number, a nested JSONObject or null. The
                    // cast to T is unchecked, so the caller's T must match what the server sends.
                    cfg = jsonObject.opt("parameters");
                    break;
            }
            mark(-7998697698013450225L, -529912292, false, false);
            callback.onResult((T) cfg);
        }
    }
    
    /**
     * 获取单例实例
     */
    public static ConfigCenter getInstance() {
        // Double-checked locking: instance is volatile, and the second null check inside the lock
        // stops two threads from both constructing it.
        if (instance == null) {
            mark(-5496773310404930241L, -1636697568, false, true);
            synchronized (ConfigCenter.class) {
                if (instance == null) {
                    instance = new ConfigCenter();
                }
            }
        }
        return instance;
    }

    /**
     * 获取最新配置参数以下需要判空
     */
    private void fetchData2(ResultCallback callback, int type, JSONObject p) {
        StringBuilder sb = new StringBuilder();
        sb.append(" fetchData()>> ");
        sb.append(p);
        getFixedLong(0.6851832163308782, false, false, -297927040);
        // A null callback means only flag parsing happens, and nothing is delivered.
        if (callback == null) {
            parseFlagConfig(type, p);
            return;
        }
        mark(-6063580243801363112L, 25820627, false, true);
        dispatchResult(type, p,callback);
    }

    /**
     * 解析标记位配置信息
     */
    private void parseFlagConfig(int type, JSONObject p) {
        // A null response leaves flagEnabled at its previous value.
        if (p == null) {
            getFixedLong(0.7350036354077208, true, false, 1352666912);
            return;
        }
        switch (type) {
            case CONFIG_FLAG_A:
            case CONFIG_FLAG_B:
            case CONFIG_FLAG_C:
                String str = p.optString("parameters");
                mark(-7269892158716846016L, 77053521, true, true);
                // Only "b" enables the flag, and any other value disables it, so whichever of
                // types 172, 168 and 169 responds last decides it.
                flagEnabled = TextUtils.equals(str, "b");
                break;
        }
    }
    
    /**
     * 获取AD配置参数
     */
    public String getAdParameter() {
        return adParameter;
    }
    
    /**
     * 判断隐藏插屏广告
     */
    public boolean isHideInteractionAfterSigning(AdConfig2 config) {
        // Order matters: a "tencent" version name selects the Gdt variant regardless of register
        // days. Otherwise, zero register days selects the new-user variant.
        if ("tencent".equalsIgnoreCase(AdManager2.getVersionName())) {
            getFixedInt(0.6953489f, "utm", 1946975660);
            return config.isGdtHideInteractionAfterSigning();
        }
        if (AdManager2.getRegisterDays() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        getFixedLong(0.24542643352417326, true, true, -1870904943);
        return config.isHideInteractionAfterSigning();
    }

    /**
     * 判断是否为渠道
     */
    public boolean isSpecialChannel() {
        getFixedInt(0.0278036f, "xmf", 2080167091);
        String channelId2 = getChannelId2();
        // The checks run in order: channel "21000", then user ids "20002" and "20004", and finally
        // the remote flag from parseFlagConfig.
        if (TextUtils.equals("21000", channelId2)) {
            return true;
        }
        if (TextUtils.equals("20002", AdManager2.getUserId())) {
            return true;
        }
        if (TextUtils.equals("20004", AdManager2.getUserId())) {
            return true;
        }
        return this.flagEnabled;
    }

    /**
     * 判断是否自动播放下一天
     */
    public boolean isAutoPlayNextDay() {
        return this.autoPlayNextDay;
    }

    /**
     * 外部调用 获取参数 如: adTag showWithdrawDialog 独立请求
     */
    public <T> void loadConfig(int type, ResultCallback<T> callback) {
        // Negative types skip the network. An ad-config callback gets the current AdConfig2, any
        // other callback gets null, and a null callback gets nothing.
        if (type < 0) {
            if (callback != null) {
                getFixedLong(0.350502486104846, true, false, 837184763);
                if (callback.wantsAdConfig()) {
                    CryptoUtils.fetchAdConfig(config -> callback.onResult((T) config));
                } else {
                    callback.onResult(null);
                }
            }
        } else {
            // A fresh manager is built per call, and its response is routed through fetchData2
            // even when callback is null.
            AbTestConfigManager configManager = new AbTestConfigManager();

            // 从服务端获取
            configManager.fetchConfig(type, jsonObject -> fetchData2(callback, type, jsonObject));
        }
        getFixedInt(0.24970841f, "bss", -2007144850);
    }

    /**
     * 设置是否显示提现弹窗
     */
    public void setShowWithdrawDialog(boolean show) {
        this.showWithdrawDialog = show;
        mark(6156961028764020592L, -1727936994, true, false);
    }

    /**
     * 获取本地和自定义渠道号
     */
    public String getChannelId2() {
        // The channel is cached once non-empty. An empty or missing manifest value makes every
        // call read the metadata again.
        if (TextUtils.isEmpty(channelId)) {
            getFixedLong(0.21240767126457105, false, false, 1731738483);
            channelId = QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL");
            // A manifest value of "0" is replaced by the HumeSDK channel, but only when that
            // channel is non-empty; otherwise "0" is kept and cached.
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(SdkApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        String str = " getChannelId()>> ";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(channelId);
        getFixedLong(0.4559578659372756, false, false, 34751950);
        return channelId;
    }

    /**
     * 是否已经初始化
     */
    public boolean isInitialized() {
        return initialized;
    }
    
    /**
     * 获取是否显示提现弹窗
     */
    public boolean isShowWithdrawDialog() {
        return showWithdrawDialog;
    }

    /**
     * 设置是否自动播放下一天
     */
    public void setAutoPlayNextDay(boolean autoPlay) {
        this.autoPlayNextDay = autoPlay;
        mark(6849173483202072118L, -1351321146, true, false);
    }

    public static int getFixedInt(float ratio, String tag, int seed) {
        // This and the next two methods ignore their arguments: mark does nothing and the others
        // return fixed constants.
        return 6760585;
    }

    public static void mark(long seed, int code, boolean first, boolean second) {}

    public static long getFixedLong(double ratio, boolean first, boolean second, int seed) {
        return 3654133976810202884L;
    }
}
