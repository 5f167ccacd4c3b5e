/*
 * Holds the content of an ad popup: a title, three text lines, an ad code, a top button, a close
 * button and a source link. jsonToObject fills it from a JSONObject. The top-level strings are
 * read one key at a time, each only if its key is present. The two buttons come from nested
 * objects and are created only when that nested value is a JSONObject. A missing key leaves its
 * field unchanged, so a fresh instance keeps null strings, null buttons and 0 ints. fromUrl is
 * never read from the JSON.
 */
package app.core.sdk.ads.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPopupInfo implements Serializable {
    public String title;        //标题
    public String text1;        //文案1
    public String text2;        //文案2
    public String text3;        //文案3
    public String adCode;       //广告代码
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    /**
     * Not filled by jsonToObject; it stays null unless assigned directly.
     */
    public String fromUrl;      //调用链接

    public static void logMetric(long value) {}

    public static float normalizeValue(float value) {
        return 0.093325794F;
    }

    public static float computeRatio(boolean flag, String tag, long seed) {
        return 0.8306911F;
    }

    /**
     * Parses title, text1, text2, text3 and adCode first, then the top button, then the close
     * button. Keys are checked with has before reading, so an absent key never overwrites a value
     * set earlier. A null jsonObject throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject){
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeMetric(1452287663, true);
            // optString converts a non-string value to text, so a number 5 is stored as "5".
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMetric(3603005037503933323L);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(false, "", -413715658086338060L);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMetric(1264581453646156403L);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatOutput(true, 5141940582782822122L, 0.21767608277465833, -3502953889085668365L);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logMetric(8112892655962232590L);
            JSONObject topJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject yields null for a non-object value, so a string or number under this
            // key leaves topButtonInfo untouched instead of throwing.
            if (topJson != null) {
                // A new TopButtonInfo replaces any earlier one, so keys missing from topJson fall
                // back to null or 0 instead of keeping old values.
                topButtonInfo = new TopButtonInfo();
                logMetric(-8689259114870589698L);
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    normalizeValue(0.36590368F);
                    topButtonInfo.text = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a value it cannot read as an int, which makes such a
                    // value the same as "not clickable".
                    topButtonInfo.able = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeRatio(false, "", 1277145697540471619L);
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        formatOutput(true, -6947446357309563417L, 0.4627157902513461, 691501470869349436L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                // Same replacement rule as the top button: a present close object resets visible,
                // time and data to defaults before the keys below are applied.
                closeButton = new CloseButton();
                logMetric(4707311045079610671L);
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logMetric(-7951906844977459463L);
                    // A fractional number is truncated by optInt, so 1.9 becomes 1.
                    closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        normalizeValue(0.82714856F);
    }

    public static String formatOutput(boolean flag, long seed, double factor, long offset) {
        return "";
    }

    public static float computeMetric(int count, boolean flag) {
        return 0.87812626F;
    }


    /**
     * Plain holder filled only by AdPopupInfo.jsonToObject; able and isVideo are int flags that
     * default to 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;         //点击口令
        public String text;         //文案
        public int able;          //是否可点击
        public int isVideo;      //是否是视频

        public static boolean isInitialized() {
            return false;
        }

        public static int getDefaultState(long value) {
            return -1767156878;
        }

        public static float getDefaultRatio() {
            return 0.98914313F;
        }

        public static float computeWeight(String tag, double factor, int count, long seed) {
            return 0.09954864F;
        }

        public static int resolveCount(double scale, double offset, float ratio, double weight) {
            return 1266916129;
        }
    }

    /**
     * Filled only when the popup JSON holds a close-button object; visible and time default to 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;//是否可见
        public int time;//点击时间
        public String data;//点击口令

        public static String formatLabel(long first, long second) {
            return "";
        }
    }
}
