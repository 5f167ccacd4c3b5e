/*
 * Mutable settings for a reward offer: title and body text, a multiplier count, the reward amount
 * and unit as strings, and an ad code. Each setter stores its value and then calls a static helper
 * that reads no field, so a getter returns exactly what was last set or passed to the constructor.
 */
package app.sdk.core.data.bean;

/**
 * @描述: ${广告奖励配置}
 */

public class AdRewardConfig {

    private String title;
    private String text;
    private int multipleCount;
    /**
     * Kept as a string, so the amount is never checked as a number here and any parsing happens
     * where it is read.
     */
    private String rewardCount;
    private String rewardUnit;
    private String adCode;

    /**
     * The argument order differs from the field order: adCode comes second and text fourth, so
     * swapping two String arguments still compiles but fills the wrong fields.
     */
    public AdRewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logFieldUpdate(0.05421877F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logFieldUpdate(0.25701702F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logFieldUpdate(0.5228943F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeMultiplier(-225103258, 0.26354982852184583, 0.8095126734207692);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeMultiplier(-1797167592, 0.9349140491796302, 0.8810510018440665);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markUpdated(false, "", 0.8717816F);
    }

    public void setText(String text) {
        this.text = text;
        logFieldUpdate(0.92675143F);
    }

    public void setTitle(String title) {
        this.title = title;
        markUpdated(true, "", 0.24941945F);
    }

    /**
     * These static helpers return fixed values whatever their arguments and touch no instance; the
     * setters call them and drop the result.
     */
    public static void logFieldUpdate(float f) {
    }

    public static float computeMultiplier(int i, double d, double d1) {
        return 0.1305092F;
    }

    public static long markUpdated(boolean z, String s, float f) {
        return 5597197026669905148L;
    }

    public static float calcPayout(int i, long l, String s, float f) {
        return 0.30388528F;
    }
}
