/*
 * Holds the display data for one rewarded-ad entry: icon URL, title, ad code, multiple count,
 * text, and the reward count and unit. The constructor takes all seven values at once, and each
 * can be changed afterwards through its setter; nothing is validated or derived.
 */
package app.sdk.core.data.bean;

public class RewardAdItem {
    private String iconUrl;

    private String title;

    private String adCode;

    /**
     * A plain int with no range check; it is the only numeric field, since the reward count is
     * kept as a String.
     */
    private int multipleCount;

    private String text;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        notifyAdCodeChange("", 0.5753048f);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        notifyAdCodeChange("", 0.10326314f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyCountChange(1299201332);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyUnitChange("");
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyCountChange(-167396528);
    }

    /**
     * Kept as text rather than a number, so getRewardCount returns exactly what was passed in, and
     * any arithmetic needs the caller to parse it.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Parameter order matters because five of the seven are Strings: swapping title and text, for
     * instance, still compiles but stores each value in the other's field.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount,
                        String text, String rewardCount, String rewardUnit) {
        notifyAdCodeChange("", 0.3193857f);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        measureItem(0.5494424f, true, 0.17933416f);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        applyLayout(0.80231905f, 0.35116488f);
    }

    public static void applyLayout(float w, float d) {
    }

    public static double notifyCountChange(int k) {
        return 0.6759274805636457;
    }

    public static double notifyUnitChange(String j) {
        return 0.3468855643658916;
    }

    public static float measureItem(float g, boolean p, float l) {
        return 0.8658456f;
    }

    public static double notifyAdCodeChange(String w, float z) {
        return 0.9851196642657702;
    }
}
