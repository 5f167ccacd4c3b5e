/*
 * Carries the app's remote configuration as a plain data holder: string switches and IDs, loosely
 * typed maps for control and extra data, an interval array, and four nested groups for risk
 * limits, bottom navigation, download prompts and guide entries. Values go in through setters and
 * come out through getters that return the stored references themselves. A caller who changes a
 * returned map, list or array therefore changes this config as well. RiskIndicator is a static
 * nested class, while BottomNavigationList, Download and GuideInfo are inner classes, so each of
 * their instances is tied to an enclosing AppConfig.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String aci;
    /**
     * Free-form key/value map whose values are typed Object, so readers must check and cast each
     * entry themselves. A missing key reads as null.
     */
    private Map<String, Object> masterControl;
    private BottomNavigationList bottomNavigationList;
    /**
     * Null until setRiskIndicator runs, so readers must check it before reading any limit.
     */
    private RiskIndicator riskIndicator;
    /**
     * Free-form extra values with the same Object typing as masterControl; no key is required by
     * this class.
     */
    private Map<String, Object> extData;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Stored as given. Neither its length nor the order of its values is checked, and
     * getLiveStateInterval hands back this same array.
     */
    private int[] liveStateInterval;
    private String uploadBidding;
    /**
     * Null until setDownload runs; the prompt settings are only available once it is set.
     */
    private Download download;
    /**
     * Kept as a String rather than a boolean, like requirePrivacyAgreement and trackMInit.
     * Whatever its text means is decided by the code that reads it, and it is null if never set.
     */
    private String showRewardVideoTips;
    private String brp;
    private String mg;
    /**
     * Several navigation setups held as a list, next to the single bottomNavigationList and
     * verifyBottomNavigationList. Each element is an inner BottomNavigationList instance.
     */
    private List<BottomNavigationList> channelNavigationList;
    private String xiQuAppID;
    /**
     * Stored and read independently of bottomNavigationList; setting one leaves the other
     * unchanged.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String trackMInit;
    private String weChatAppID;

    public String getAci() {
        return aci;
    }

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this config.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public Download getDownload() {
        return download;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getBrp() {
        return brp;
    }

    public String getMg() {
        return mg;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later edits the caller makes to that
     * map show through here.
     */
    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
        placeholderLong(4666567741326164313L, 0.5475679139539545, 0.5194949582413748);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        placeholderText(0.037557423F, 0.5773014171628225);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        placeholderDouble("");
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        placeholderDouble("");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        placeholderText(0.54888225F, 0.004030409759494535);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    /**
     * Keeps the caller's array reference, and a null array is stored as it is.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        placeholderText(0.33532357F, 0.951610074405889);
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        placeholderFlag(126210616576346778L, false);
    }

    public void setDownload(Download download) {
        this.download = download;
        placeholderInt();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        placeholderText(0.5426743F, 0.15804415402571426);
    }

    public void setMg(String mg) {
        this.mg = mg;
        placeholderFlag(8051045224784200458L, false);
    }

    /**
     * Stores the list reference without checking its elements, so any null entries are kept.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        placeholderLong(2878763490301863023L, 0.11818794994405923, 0.0235430497087612);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        placeholderText(0.54765016F, 0.9125249746436999);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        placeholderInt();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        placeholderLong(-4508659041330632493L, 0.9764128041014156, 0.8389195692567188);
    }

    // Constant-returning helpers called from the setters; their results are not used.
    public static double placeholderDouble(String text) {
        return 0.008904395959037137;
    }

    public static boolean placeholderFlag(long value, boolean flag) {
        return false;
    }

    public static int placeholderInt() {
        return -610617989;
    }

    public static long placeholderLong(long value, double first, double second) {
        return -1537703687900018619L;
    }

    public static String placeholderText(float value, double ratio) {
        return "";
    }

    /**
     * Numeric ad risk thresholds and switches. Because it is static, it can be created without an
     * AppConfig. Every int field reads 0 and every boolean reads false until its setter runs, so a
     * zero limit cannot be told apart from an unset one.
     */
    public static class RiskIndicator {

        /**
         * No range is checked on any of these fields, so negative values are stored as given.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int limit;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;
        private boolean showExitNow;
        /**
         * Separate limits for feed and splash ads, stored beside the general limit; nothing here
         * ties them to one another.
         */
        private int feedLimit;
        private int splashLimit;

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        /**
         * Defaults to false and becomes true only after setEnablePhoneCheck(true) is called.
         */
        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public int getLimit() {
            return limit;
        }

        /**
         * Static, and returns false no matter what clickManyTimesInterval or multiClickCount hold,
         * so its result reflects none of this object's settings.
         */
        public static boolean isClickLimitEnabled() {
            return false;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            riskPlaceholderInt(0.59331924F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            riskPlaceholderDouble(false);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskPlaceholderInt(0.59146786F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            riskPlaceholderInt(0.4033876F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskPlaceholderDouble(true);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            riskPlaceholderInt(0.7450823F);
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            isClickLimitEnabled();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            riskPlaceholderDouble(false);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskPlaceholderDouble(false);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            riskPlaceholderInt(0.78790325F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskPlaceholderDouble(false);
        }

        public static int riskPlaceholderInt(float value) {
            return -976511045;
        }

        public static double riskPlaceholderDouble(boolean b) {
            return 0.0525641344440787;
        }
    }

    /**
     * Describes one navigation bar: two default tab positions and a list of entries. As an inner
     * class, it needs an enclosing AppConfig to be created, as in config.new
     * BottomNavigationList().
     */
    public class BottomNavigationList {

        private int defaultIndex;
        /**
         * Second default position kept beside defaultIndex. The two are stored separately, and
         * neither is checked against the size of list.
         */
        private int defaultIndexV2;
        /**
         * Each entry is a loose map of values, and no key is required by this class.
         */
        private List<Map<String, Object>> list;
        /**
         * Channel names tied to this navigation setup; null if never set.
         */
        private List<String> channel;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            onNavigationChanged();
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            onNavigationChanged();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            onNavigationChanged();
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Has an empty body, so calling it after a setter changes nothing.
         */
        public static void onNavigationChanged() {
        }

    }
    /**
     * Settings for a download prompt: timing values, a show count, an on/off switch and the guide
     * entries to offer. Like the other inner classes, it needs an enclosing AppConfig to be
     * created.
     */
    public class Download {

        /**
         * Timing values with no unit fixed here; both read 0 when not set.
         */
        private int interval;
        private int autoTime;
        /**
         * Count stored as given, with no cap and no check that it is non-negative.
         */
        private int ejectCount;
        /**
         * Master switch for the prompt; it stays false until setOnoff(true) is called.
         */
        private boolean onoff;
        /**
         * Guide entries, each a GuideInfo pairing a package name with a URL; the list may be null
         * or empty.
         */
        private List<GuideInfo> list;

        public int getInterval() {
            return interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadPlaceholderCode(-720840458);
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            downloadPlaceholderInt();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadPlaceholderCode(85108238);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadPlaceholderCode(364798986);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadPlaceholderDouble();
        }

        public static int downloadPlaceholderCode(int value) {
            return -1765995933;
        }

        public static int downloadPlaceholderInt() {
            return -536753048;
        }

        public static double downloadPlaceholderDouble() {
            return 0.872807117901676;
        }

    }
    /**
     * Pairs an app package name with a URL. Both strings are stored without checks, so either may
     * be null, empty or malformed.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            guideNameText(0.28362F);
        }

        public void setUrl(String url) {
            this.url = url;
            guideUrlText();
        }

        public static String guideUrlText() {
            return "";
        }

        public static String guideNameText(float value) {
            return "";
        }
    }
}
