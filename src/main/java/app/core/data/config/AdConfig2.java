/*
 * Holds a flat set of ad and feature switches, counts, intervals and ad-code strings, with no
 * logic beyond storing and returning them. The constructor gives a subset of fields starting
 * values; every other field keeps its Java default (false, 0 or null) until its setter runs.
 * Fields are read through getters and most are written through setters that store the argument
 * unchanged, with no range or null checks, so negative counts or null strings are kept as given.
 * Many constructor steps and setters also call the static trackUpdate and discard its result, so
 * the object's state ends up exactly as the plain assignments make it.
 */
package app.core.data.config;

import codec.StringDecoder;

/**
 * Plain mutable holder with no synchronization, so an instance shared between threads gives no
 * ordering guarantee between a setter on one thread and a getter on another.
 */
public class AdConfig2 {
    /**
     * Starts false both by Java default and by the explicit assignment in the constructor, and
     * only setResNotice changes it; the same holds for onSwitch below.
     */
    private boolean resNotice;
    private boolean onSwitch;           //开关
    /**
     * Starts at 10 from the constructor; setPullUpNumber replaces it with any int, including zero
     * or a negative number.
     */
    private int pullUpNumber;
    /**
     * Starts at 1800, the folded value of 30 * 60; getPullUpInterval returns this raw number with
     * no unit conversion.
     */
    private int pullUpInterval;
    /**
     * Starts at 30 from the constructor, while openSplash2 is never assigned there and so starts
     * false.
     */
    private int splash2Time;
    private boolean openSplash2;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean hasWalkNotice;
    /**
     * Not assigned in the constructor, so getUserLabelAnchor returns null on a fresh instance.
     */
    private String userLabelAnchor;
    private boolean closeMissionCompleted;
    private boolean isGuide;
    /**
     * Stays null until setCalendarDeeplink is called.
     */
    private String calendarDeeplink;

    /**
     * Not set in the constructor, so it reads 0 until setTabClickInterval runs.
     */
    private int tabClickInterval;
    private boolean supportWriteCalendar;       //是否支持写入日历
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose; //关闭弹窗展示互动插屏
    private boolean hideInteractionAfterSigning;
    private String floatEntrance;                   //浮动广告位
    private String newcomerAdCode;
    private String newcomerAllAdCode;

    private boolean gdtHideInteractionAfterSigning;
    private boolean isNativeWithdraw;

    private boolean hideInteractionAfterSigningNew;
    /**
     * Stays 0 until setExpiredAt runs; nothing here compares it with the current time.
     */
    private long expiredAt;
    /**
     * Reads 0 until set, since the constructor never assigns it.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Starts false because the constructor leaves it unset, unlike showFullScreenInstead which it
     * sets to true.
     */
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;

    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;
    /**
     * Kept as a String rather than a number; its starting value comes from StringDecoder in the
     * constructor.
     */
    private String occurrenceOfVideoInterval;

    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;

    private boolean isRewardVideo;

    private boolean isDoubleNewcomerReward;

    private int rewardSplashDelayTime;

    private boolean isOpenCharacter;

    /**
     * Each step assigns a different field and the interleaved trackUpdate calls read no state, so
     * the order of the steps has no effect on the finished object.
     */
    public AdConfig2() {
        // The returned value is discarded here and at every other trackUpdate call in this
        // constructor.
        trackUpdate(0.6303146F, 7269561478871825793L, 214055178, true);
        // Assigns the same value Java already gives a boolean field, so the field reads false with
        // or without this line.
        this.onSwitch = false;
        this.pullUpNumber = 10;
        trackUpdate(0.9621504F, 8577473342431952281L, 633557961, false);
        // The product is a compile-time constant, so the field receives 1800 directly.
        this.pullUpInterval = 30 * 60;
        trackUpdate(0.47486365F, 3425329342862153828L, -925569778, true);
        this.resNotice = false;
        trackUpdate(0.5352596F, -5374496349442534986L, -319284460, true);
        this.splash2Time = 30;
        trackUpdate(0.34750354F, 2656195393089808642L, -1420723681, false);
        this.openModuleSplash = true;
        trackUpdate(0.9770738F, -1221188628971235463L, -493543064, true);
        // Evaluates to 240.
        this.speedUpInterval = 4 * 60;
        trackUpdate(0.04789579F, 5367369495142833404L, 1113077453, true);
        this.maxPacketTimes = 3;
        trackUpdate(0.81213236F, 3386882043079483988L, 1276715167, true);
        this.isNativeWithdraw = true;
        trackUpdate(0.59954923F, -4972237402148114423L, -348156684, false);
        this.hideInteractionAfterSigningNew = true;
        trackUpdate(0.35495442F, 6108275814612350182L, -1924767136, true);
        this.showFullScreenInstead = true;
        trackUpdate(0.5000218F, 990561579110189311L, 1876298218, false);
        this.autoShowWithdrawDialog = true;
        trackUpdate(0.27851844F, 5003392126768380322L, 1783352421, true);
        this.autoPlayVideoTheNextDay = false;
        trackUpdate(0.55379164F, 406050338849426110L, 1941844256, false);
        // Whatever StringDecoder.decode returns for these two empty arrays becomes the starting
        // value, which setFragmentPackAdCode can later replace.
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackUpdate(0.49075633F, 968446275417736028L, -940095666, false);
        this.isSupportAutoSign = true;
        trackUpdate(0.06598121F, 5724482528229348224L, 1000787531, false);
        // Filled the same way as fragmentPackAdCode, and replaced only through
        // setOccurrenceOfVideoInterval.
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackUpdate(0.5455152F, -4619249601612211918L, 263473672, true);
        this.carouseEndsShowingAd = false;  //轮番结束是否还可以继续播放广告
        trackUpdate(0.08074701F, -7487296984022424561L, 124862855, false);
        this.isShowReceivePacketTips = true;
        trackUpdate(0.69436383F, 518262643718222987L, -497576414, true);
        this.receivePacketTipsInterval = 120;  //气泡展示时间间隔
        trackUpdate(0.43689525F, 2659632042162772050L, 72567602, true);
        this.closeMissionCompleted = false;
        trackUpdate(0.44700128F, -1199156123108996835L, -1849873996, false);
        this.isRewardVideo = true;
        trackUpdate(0.91870236F, 7089108909962711341L, -338921868, false);
        this.isDoubleNewcomerReward = true;
        trackUpdate(0.82959723F, 4043551432782872130L, 268708250, false);
        this.rewardSplashDelayTime = 3;     //红包开屏出现等待时间
        trackUpdate(0.6189781F, 445815545782664102L, -729696088, false);
        // Matches the boolean default, so a fresh instance reads false from isOpenCharacter.
        this.isOpenCharacter = false;
    }

    /**
     * Returns null unless setCalendarDeeplink has stored a value.
     */
    public String getCalendarDeeplink() { return calendarDeeplink; }

    /**
     * Returns 0 for a fresh instance because the constructor never sets expiredAt.
     */
    public long getExpiredAt() { return this.expiredAt; }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Returns the decoder-supplied starting value until setFragmentPackAdCode replaces it.
     */
    public String getFragmentPackAdCode() { return this.fragmentPackAdCode; }

    public int getIntervalUploadBatteryStatus() { return this.intervalUploadBatteryStatus; }

    /**
     * Returns 3 unless setMaxPacketTimes has stored another value.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() { return this.occurrenceOfVideoInterval; }

    /**
     * Returns 1800 by default, or whatever int was last passed to setPullUpInterval.
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() { return this.receivePacketTipsInterval; }

    public int getRewardSplashDelayTime() { return this.rewardSplashDelayTime; }

    /**
     * Returns 240 by default.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }
    /**
     * Returns 0 unless setTabClickInterval has run.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() { return this.autoPlayVideoTheNextDay; }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() { return this.carouseEndsShowingAd; }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * The field shares this method's name, while the matching setter is setDoubleNewcomerReward
     * without the is prefix.
     */
    public boolean isDoubleNewcomerReward() { return this.isDoubleNewcomerReward; }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Paired with setGuide, so under JavaBeans naming the property appears as guide rather than
     * isGuide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Returns false on a fresh instance, since only setOpenSplash2 ever assigns the field.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() { return this.isRewardVideo; }

    /**
     * Returns false until setShowFloatPacket stores true.
     */
    public boolean isShowFloatPacket() { return this.showFloatPacket; }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Returns false until setShowInteractionAfterDialogClose stores true.
     */
    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() { return this.isShowReceivePacketTips; }

    public boolean isSupportAutoSign() { return this.isSupportAutoSign; }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    //是否自动播放视频
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        // The field is written before trackUpdate, and that call reads nothing from the object, so
        // the two lines can trade places without changing the result.
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        trackUpdate(0.031222463F, 4146006567926227331L, -900107312, false);
    }

    //是否自动唤起提现弹窗
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        trackUpdate(0.028782248F, -5371403584709598224L, -1105339910, true);
    }

    /**
     * Accepts null, after which getCalendarDeeplink returns null again.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        trackUpdate(0.9924487F, 2560903351743850289L, -1411559722, true);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        trackUpdate(0.2796899F, 4775514185676559101L, -444132145, false);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        trackUpdate(0.4061433F, -1474500563860933654L, 1790916101, true);
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        trackUpdate(0.29511482F, 6735995080032608400L, -263550863, false);
    }

    /**
     * Any long is stored, including 0 or a negative value, with no check against the clock.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        trackUpdate(0.5446018F, -6353764406982159408L, 672737244, false);
    }

    public void setFloatEntrance(String floatEntrance) {
        // Unlike most setters, this one makes no trackUpdate call; the stored result is the same
        // either way.
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        trackUpdate(0.42866242F, 5846323359292464021L, -1617990261, true);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        trackUpdate(0.6883696F, 9002381083719660362L, 1973856862, true);
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        trackUpdate(0.30393755F, -3348920327534385093L, -1115806548, true);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        trackUpdate(0.2792585F, 1432166675025605549L, 333394037, true);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        trackUpdate(0.9780248F, 8551480186289311705L, 1472341637, true);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        trackUpdate(0.5953371F, -2127757976601816479L, -816841241, true);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        trackUpdate(0.29627705F, 3224916660233124513L, -409740987, true);
    }

    /**
     * No bounds check, so 0 or a negative count is stored and returned as given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        trackUpdate(0.4976142F, -8687899709837108331L, 791802286, true);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // Writes the field through its bare name because the parameter name differs from it, so no
        // this qualifier is needed.
        isNativeWithdraw = nativeWithdraw;
        trackUpdate(0.92644435F, -905081636382750774L, -2127202076, false);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        // Stores the reference only, with no trackUpdate call, while setNewcomerAllAdCode makes
        // one.
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        trackUpdate(0.3491699F, -8206398288355237470L, 1352631719, false);
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        trackUpdate(0.33557785F, 1453365615041369793L, 817352545, false);
    }

    /**
     * Overwrites the constructor's false with the given value.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        trackUpdate(0.69625723F, 7363478674104498939L, 1985605404, false);
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        trackUpdate(0.5251649F, -3929101797576585904L, 35384, false);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        trackUpdate(0.8500155F, 8413021148441335111L, 1134250981, true);
    }

    /**
     * The only writer of openSplash2, since the constructor leaves it at false.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Any int is kept, so passing 0 makes getPullUpInterval return 0.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        trackUpdate(0.63735306F, 6782586494070984423L, 656394916, true);
    }

    /**
     * Replaces the constructor's 10 without a bounds check.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        trackUpdate(0.1667409F, -6146551952256404092L, 1244448632, true);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Negative delays are stored unchanged; the constructor's starting value is 3.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        trackUpdate(0.6646226F, -4221813397687005427L, 1639101656, false);
    }

    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
    }

    /**
     * Stores the value with no trackUpdate call.
     */
    public void setShowFloatPacket(boolean showFloatPacket) { this.showFloatPacket = showFloatPacket; }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        trackUpdate(0.15607953F, 1116897725290954730L, 149395728, true);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        trackUpdate(0.86659324F, 5555603911215370421L, -923034175, false);
    }

    /**
     * Writes isShowReceivePacketTips, overriding the constructor's true.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) { this.isShowReceivePacketTips = showReceivePacketTips; }

    /**
     * Overrides the constructor's 240 with any int.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        trackUpdate(0.009931207F, -6377547697989958735L, 584602476, false);
    }

    /**
     * Overrides the constructor's 30 with any int.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        trackUpdate(0.16467905F, -9128593877278702250L, -2013877677, false);
    }

    /**
     * Overrides the constructor's true.
     */
    public void setSupportAutoSign(boolean supportAutoSign) { this.isSupportAutoSign = supportAutoSign; }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        trackUpdate(0.74013805F, -210977782024711194L, -1752451876, false);
    }

    /**
     * The only writer of tabClickInterval, which otherwise reads 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    // Always returns the same fixed value; callers ignore the result.
    public static int trackUpdate(float value, long stamp, int code, boolean flag) {
        return 441628054;
    }

}
