/*
 * Holds one ad popup's configuration and fills it from a JSON object through jsonToObject, which
 * copies top-level strings and ints into public fields and builds up to six nested button and
 * bounce objects from sub-objects. Each field is written only when its key exists, so keys that
 * are absent leave whatever the field held before: the defaults from construction, or values from
 * an earlier call. The nested types hold plain data, and their static helpers return fixed values.
 * The markStep and blankText calls spread through parsing return constants, their results are
 * discarded, and they assign no field.
 */
package app.core.sdk.ads.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 *  广告配置
 */
public class AdInfo implements Serializable {
    public String iconUrl;
    /**
     * Stored as an int flag, not a boolean. The constructor sets it to 0 and only jsonToObject
     * changes it afterwards.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    /**
     * Read with optInt, so a value that is present but not numeric becomes 0 rather than throwing.
     */
    public int hasReward;

    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;

    public String coinDesc;
    /**
     * Int flag read with optInt, defaulting to 0 when its key is absent or its value is not
     * numeric.
     */
    public int noCache;
    /**
     * Each nested object stays null until jsonToObject finds its key mapped to a JSON object, so
     * readers must null-check these six fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;
    public ExtraButton extraButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * The markStep result is discarded. Setting noIntercept to 0 matches the int default, so a new
     * instance has every numeric field at 0 and every reference at null.
     */
    public AdInfo() {
        markStep(0.2798171670862051, 0.2516529F, -1413717415);
        noIntercept = 0;
    }

    /**
     * Merges values into this instance rather than resetting it: a key missing from jsonObject
     * leaves the old field value in place. Passing null throws a NullPointerException at the first
     * has call. Fields are filled top-level first, then topButtonInfo, closeButton,
     * topCloseButton, extraButton, bottomButtonInfo and bounceAdInfo.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The has guard keeps an absent key from overwriting the field with optString's
        // empty-string fallback.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.07168964271562839, 0.9786083F, -1842772494);
        // optInt coerces numeric strings and numbers to int and returns 0 for anything else.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // blankText only returns a constant string that is thrown away, so it has no effect on
            // fromUrl.
            blankText();
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // markStep ignores its arguments and changes no state, so the fields parsed before and
        // after it do not depend on this call.
        markStep(0.2291633584569227, 0.4829576F, 1953681330);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankText();
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.5110251307921416, 0.5083013F, -929323757);
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.6858544770833472, 0.048186958F, 1252550317);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(0.5887568048985162, 0.15341932F, 311584388);
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.17892713081030354, 0.7165653F, -447448097);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankText();
        // Every nested block follows the same shape: check the key, fetch it as a sub-object, then
        // copy the sub-object's own keys into a fresh instance.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the key exists but holds a string or number, optJSONObject returns null.
            // topButtonInfo then keeps its previous value, which is null on a new AdInfo.
            if (null != sub) {
                // A new instance replaces any earlier one, so sub-keys missing from this JSON
                // leave 0 or null rather than values from a previous parse.
                topButtonInfo = new TopButtonInfo();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankText();
                    topButtonInfo.multipleCount = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.11548437038478565, 0.8635296F, 1511240720);
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankText();
                    topButtonInfo.isVideo = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep(0.5253843607855385, 0.28146696F, -1930456202);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != sub) {
                // closeButton is replaced the same way; visible and time come from optInt, data
                // from optString.
                closeButton = new CloseButton();
                blankText();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.visible = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.2875337373497109, 0.964446F, -201624583);
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.time = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.data = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        blankText();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != sub) {
                // topCloseButton is a static nested class, so it is built without a reference to
                // this AdInfo.
                topCloseButton = new TopCloseButton();
                blankText();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topCloseButton.time = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topCloseButton.data = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        blankText();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != sub) {
                // extraButton is only created when the sub-object exists; its data and text fields
                // are each copied only if their own key is present.
                extraButton = new ExtraButton();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.08014622093023394, 0.58347386F, -836100273);
                    extraButton.data = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    extraButton.text = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(0.1345781210985707, 0.60538733F, 1994239749);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != sub) {
                // BottomButtonInfo is an inner class, so this construction binds it to the current
                // AdInfo as its enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                blankText();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.6080683361774952, 0.2674834F, -545851357);
                    bottomButtonInfo.data = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // hasTimer and time are ints read with optInt, so malformed values arrive as 0.
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.hasTimer = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                blankText();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.time = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.04007983690955985, 0.13176781F, -2028815964);
                    bottomButtonInfo.text1 = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text2 = sub.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep(0.6836568668160623, 0.24581361F, 232102465);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject sub = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != sub) {
                // BounceAdInfo is also an inner class created through the enclosing this. Its two
                // int fields default to 0 when absent.
                bounceAdInfo = new BounceAdInfo();
                blankText();
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sub.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(0.9141332246968166, 0.53943336F, 996325998);
                    bounceAdInfo.delay = sub.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Always returns the empty string literal and has no side effects; callers in jsonToObject
     * discard it.
     */
    public static String blankText() {
        return "";
    }

    /**
     * Ignores ratio, weight and code, returns one fixed long and touches no fields, so reordering
     * or removing its calls leaves parsing results unchanged.
     */
    public static long markStep(double ratio, float weight, int code) {
        return 5899109379190140680L;
    }

    /**
     * Non-static inner class: every instance holds a hidden reference to its enclosing AdInfo, and
     * serializing it writes that AdInfo as well.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Returns a fixed int regardless of any instance state.
         */
        public static int presetCode() {
            return 2069060202;
        }
    }

    /**
     * Inner class tied to an enclosing AdInfo, carrying a bottom button's text, data, timer flag,
     * time and two extra texts parsed from one sub-object.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * labelFor, presetRatio and timerStamp each return a fixed value and ignore their
         * arguments.
         */
        public static String labelFor(long value) {
            return "";
        }

        public static float presetRatio() {
            return 0.24846548F;
        }

        public static long timerStamp(float value, boolean flag) {
            return -4484689051339697381L;
        }
    }

    /**
     * Static nested class with no reference to AdInfo, holding only data and text from its
     * sub-object.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        /**
         * These four static helpers ignore their parameters and return constants.
         */
        public static String captionFor(long value) {
            return "";
        }

        public static int mergeCodes(long first, long second, int extra) {
            return 1271940276;
        }

        public static float scaleFactor(boolean flag, double first, long value, double second) {
            return 0.08371204F;
        }

        public static long extraStamp(float value) {
            return -5109073102622733849L;
        }
    }

    /**
     * Static nested class holding a time read with optInt and a data string.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Returns a fixed int; value is not read.
         */
        public static int closeCode(float value) {
            return 1524224885;
        }
    }

    /**
     * visible is kept as an int from optInt rather than a boolean.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Static, so it cannot read visible and always returns true whatever the parsed value is.
         */
        public static boolean isShown() {
            return true;
        }

        /**
         * offsetWeight, closeStamp and fadeWeight return constants and ignore all inputs.
         */
        public static double offsetWeight(long first, int count, long second, String text) {
            return 0.6705682776743018;
        }

        public static long closeStamp(boolean first, boolean second) {
            return 742086040512003336L;
        }

        public static double fadeWeight(boolean flag, String text, float value) {
            return 0.14746151665439167;
        }
    }


    /**
     * Static nested class for the top button: text and data strings plus isVideo and multipleCount
     * ints, all defaulting when their sub-keys are absent.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;

        /**
         * The four helpers here return fixed values without using their arguments.
         */
        public static float badgeScale(int count, boolean flag) {
            return 0.51243097F;
        }

        public static long layoutStamp(double ratio, float x, float y, float z) {
            return 660805124865690508L;
        }

        public static long labelStamp(String first, double ratio, long value, String second) {
            return 6129847965160619689L;
        }

        public static float insetScale(boolean flag, float start, float end, int count) {
            return 0.038420618F;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void touch(boolean flag, long value) {}
    }
}
