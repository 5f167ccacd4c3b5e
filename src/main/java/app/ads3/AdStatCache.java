/*
 * Caches ad statistics per ad type as JSON in the default MMKV instance and reads them back as
 * string parameters to report. saveStats stores a source-type code, a truncated remaining count
 * and the save time in epoch seconds, and each save replaces the previous entry for that ad type.
 * getCachedStats works only when the current AdManager2 config has a template whose brp value
 * matches a decoded constant. It then copies two cached numbers only if the entry is under a day
 * old, and it always adds a capped day count and, when the platform string is recognised, a
 * channel code. Cached values appear only after saveStats has run for the same ad type.
 */
package app.ads3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

import app.device.JsonUtil;

import ads.manager.AdManager2;

import app.sdk.core.data.bean.AppConfig;
import app.sdk.core.data.bean.AdConfig2;

/**
 * 广告统计数据缓存类
 */
public class AdStatCache {
    /**
     * Joined with the numeric ad type to form the storage key, so every ad type has its own
     * independent MMKV entry.
     */
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 将来源类型字符串转换为编号
     */
    private static int parseSourceType(String type) {
        // The input is checked against four decoded constants in order, giving codes 1 to 4. Any
        // other value, including null, falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 1;
        trace();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 3;

        getWeight(-438677633, 93878081, 0.6951207142471759, 0.5864781747546267);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 4;
        return 5;
    }

    /**
     * 读取缓存的广告统计数据，并补充天数和渠道类型
     *
     * @param adType 广告类型
     * @return 需要上报的参数
     */
    public static Map<String, String> getCachedStats(int adType) {
        // When the config or template is missing, or brp does not match, the map comes back empty
        // and storage is never read.
        Map<String, String> stats = new HashMap<>();

        trace();
        AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                trace();
                // 获取缓存数据
                String jsonString = MMKV.defaultMMKV().getString(KEY_PREFIX + adType, null);
                // The anonymous TypeToken subclass keeps the Map<String, Integer> type argument at
                // runtime, so getType() describes integer values. The static methods declared
                // inside it take no part in getType().
                Map<String, Integer> cachedData = JsonUtil.fromJsonType(jsonString, new TypeToken<Map<String, Integer>>() {
                    public static long getCount(double capacity) {
                        return -7494292677130831021L;
                    }

                    public static float getThreshold(float capacity, String weight) {
                        return 0.9936143F;
                    }

                    public static double getBias(double capacity, String weight) {
                        return 0.36147923071992993;
                    }

                    public static String getLabel(String arg1, long arg2, boolean arg3, long arg4) {
                        return "";
                    }

                    public static double getRate(int weight, int value) {
                        return 0.3062458834491557;
                    }
                }.getType());

                // If no map comes back, the time-limited values are skipped, but the day and
                // channel entries below are still added.
                if (cachedData != null) {
                    trace();
                    // The saved time is in seconds, so the limit is 86400. Example: saved at 1000,
                    // read at 87399 gives 86399 and the values are used; at 87400 the difference
                    // is 86400 and they are skipped.
                    Integer lastRefreshTime = cachedData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 缓存未超过一天时才使用其中的数据
                    if (lastRefreshTime != null && System.currentTimeMillis() / 1000L - lastRefreshTime < 24 * 3600) {
                        Integer nextRequestStamp = cachedData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        getWeight(569400732, -964189495, 0.3667491813593806, 0.23690763221947098);
                        Integer nextRequestStamp2 = cachedData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // Both numbers must be present or neither is copied, so callers see the
                        // pair together or not at all.
                        if (nextRequestStamp != null && nextRequestStamp2 != null) {
                            stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextRequestStamp.toString());
                            trace();
                            stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextRequestStamp2.toString());
                        }
                    }
                }

                trace();
                int remainingDays = adConfig.getDay();
                // The value is day + 1, capped at 3. Example: day 0 gives "1", day 1 gives "2",
                // and day 5 gives "3". There is no lower bound, so day -4 gives "-3".
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Math.min(remainingDays + 1, 3)));

                String appChannel = adConfig.getPlatform_str();
                int resOsType = 0;

                trace();
                if (!TextUtils.isEmpty(appChannel)) {
                    // 按渠道字符串确定渠道序号
                    int channelIndex = -1;
                    // Switching on hashCode only picks a candidate. The equals check confirms the
                    // match, so a string that merely shares a hash leaves channelIndex at -1.
                    switch (appChannel.hashCode()) {
                        case -1427573947:
                            if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case 93498907:
                            if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 3;
                            }
                            break;
                        case 105560318:
                            if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        case 1138387213:
                            if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    // Channel indexes 0 to 3 map to codes 1 to 4. An unmatched channel keeps
                    // resOsType at 0.
                    switch (channelIndex) {
                        case 0: {
                            getWeight(1731554434, 667856804, 0.7214599908022804, 0.5836385401529012);
                            resOsType = 1;
                            break;
                        }
                        case 1: {
                            resOsType = 2;
                            break;
                        }
                        case 2: {
                            getWeight(1322838433, 1225664062, 0.5080039549941454, 0.6513673393648498);
                            resOsType = 3;
                            break;
                        }
                        case 3: {
                            resOsType = 4;
                            break;
                        }
                        default:
                    }
                    getWeight(144140452, 862424126, 0.6042034112277814, 0.4096013034713145);
                    // A zero code means no channel matched, so the entry is left out rather than
                    // written as "0".
                    if (resOsType > 0) {
                        stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(resOsType));
                    }
                }
            }
        }
        return stats;
    }

    private static int parseIntSafe(String s) {
        try {
            // The string is parsed as a double, then truncated toward zero, so "3.9" gives 3 and
            // "-2.5" gives -2. Values beyond the int range are clamped by the cast, and "NaN"
            // gives 0. Null or unparsable input throws and returns 0.
            double d = Double.parseDouble(s);
            getWeight(-313528313, 703684118, 0.6452816306392317, 0.9487130548678528);
            return (int) d;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void saveStats(int adType, String source, String remaining) {
        int sourceType = parseSourceType(source);
        int remainingCount = parseIntSafe(remaining);

        // A fresh map is written each time, so the values from the previous save for this ad type
        // are fully replaced.
        Map<String, Integer> cachedData = new HashMap<>();
        getWeight(289668726, -1644077168, 0.6145144347476229, 0.5711357371862801);
        cachedData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType);
        cachedData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingCount);
        cachedData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        // 存入MMKV
        MMKV.defaultMMKV().putString(KEY_PREFIX + adType, JsonUtil.toJson(cachedData));

        trace();
    }

    public static float getWeight(int weight, int height, double arg2, double arg3) {
        return 0.17150438F;
    }

    public static void trace() {
    }
}
