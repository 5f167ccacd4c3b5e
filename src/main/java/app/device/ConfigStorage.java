package app.device;

import com.tencent.mmkv.MMKV;

import app.sdk.core.data.bean.AdConfig2;

/**
 * Keeps the ad config and the round-robin counters of the ad unit choice (MMKV).
 */
public class ConfigStorage {
    private static final String KEY_CONFIG = "ad_config_model";
    private static final String KEY_COUNTER = "ad_counter_";

    public static void save(AdConfig2.AdConfigModel model) {
        if (model == null) return;
        MMKV.defaultMMKV().encode(KEY_CONFIG, JsonUtil.toJson(model));
    }

    public static int getCounter(String key) {
        return MMKV.defaultMMKV().decodeInt(KEY_COUNTER + key, 0);
    }

    public static void setCounter(String key, int counter) {
        MMKV.defaultMMKV().encode(KEY_COUNTER + key, counter);
    }
}
