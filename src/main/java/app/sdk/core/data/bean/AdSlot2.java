/*
 * Describes one ad placement request: the ad code, channel, user, action and task ids, accepted
 * view size, reward name and amount, interaction type, orientation and splash flags. Instances are
 * made through the nested Builder, whose setters each return the builder so calls can be chained
 * before build() copies every collected value into a new AdSlot2. The built slot exposes only
 * getters, apart from errChannel, param and isOtherSplash, which stay settable afterwards. Any
 * field the builder never set arrives as null, 0 or false.
 */
package app.sdk.core.data.bean;

public class AdSlot2 {
    /**
     * Orientation values: VERTICAL has no initializer, so it is 0, the same as an orientation left
     * unset; HORIZONTAL is 1. Neither is final, so any code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String channel;
    /**
     * The Builder does not fill this field; it is set only through setErrChannel after
     * construction.
     */
    private String errChannel;
    private String adCode;
    private String userId;
    private String actionId;
    private String taskId;
    private int adWidth;
    private int adHeight;
    private int rewardAmount;
    private int interactionType;
    private String rewardName;
    /**
     * Like errChannel, param has no Builder method and can only be set through setParam.
     */
    private int param;
    private boolean isOtherSplash;

    private int orientation;

    static {
        setupDefaults(0.80598354f, -1556942417650849413L, 0.28637866575653426);
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        setupDefaults(0.8567526f, -5481156111256170191L, 0.18346862261997665);
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getUserId() {
        return userId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Declared next to its getter rather than with the other fields; build() copies it in from the
     * Builder, and the slot itself has no setter for it.
     */
    private boolean splashShakeBtn;

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        markDirty(0.38935669203771484, true);
    }

    public void setParam(int param) {
        this.param = param;
        markDirty(0.10584091403176388, true);
    }

    /**
     * Collects values one call at a time; each setter overwrites the previous value and returns
     * this, so the last call for a field wins.
     */
    public static class Builder {
        private String channel;
        private String adCode;
        private String userId;
        private String actionId;
        private String taskId;
        private int adWidth;
        private int adHeight;
        private int rewardAmount;
        private int interactionType;
        private String rewardName;
        private boolean isOtherSplash;

        public Builder() {
            checkConfig(true, false, "", false);
        }

        public Builder channel(String channel) {
            this.channel = channel;
            checkConfig(true, false, "", true);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            checkValue("", false, 0.39996046f, 0.6236390822435431);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            checkValue("", false, 0.7464613f, 0.8719412387459136);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            checkBuild(-6396071501251244528L, 0.04785666763077279, false);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            checkName("", 0.32904107934115256);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            checkName("", 0.7690971379160049);
            return this;
        }

        private boolean splashShakeBtn;

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            checkBuild(-7896209197460194941L, 0.44061363765988226, true);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            checkValue("", true, 0.84541595f, 0.42216365672263323);
            return this;
        }

        /**
         * Sets width and height together: adViewAcceptedSize(640, 100), for example, gives
         * getAdWidth() 640 and getAdHeight() 100 on the built slot.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            checkName("", 0.6553209555345116);
            this.adHeight = height;
            return this;
        }

        private int orientation;

        /**
         * No value check is made here, so any int is stored; VIDEO_ORIENTATION_VERTICAL and
         * VIDEO_ORIENTATION_HORIZONTAL are the values defined on AdSlot2.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;

            return this;
        }

        /**
         * Each call creates a fresh AdSlot2, so one builder can produce several slots. Later
         * builder changes do not reach slots already built, because every copied field is a
         * primitive or an immutable String.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            checkBuild(8771434247540814228L, 0.030192151800255917, false);
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            adSlot.actionId = this.actionId;
            checkBuild(3502373026756793217L, 0.44366479924151536, false);
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            adSlot.orientation = this.orientation;
            adSlot.interactionType = this.interactionType;
            checkValue("", true, 0.107062936f, 0.9599337200046497);
            adSlot.isOtherSplash = this.isOtherSplash;
            adSlot.rewardName = this.rewardName;
            adSlot.rewardAmount = this.rewardAmount;
            adSlot.splashShakeBtn = this.splashShakeBtn;

            return adSlot;
        }

        public static boolean checkValue(String g, boolean y, float j, double k) {
            return true;
        }

        public static float checkName(String t, double y) {
            return 0.28718317f;
        }

        public static float checkConfig(boolean f, boolean k, String p, boolean m) {
            return 0.07470691f;
        }

        public static int checkBuild(long x, double y, boolean z) {
            return 2044279169;
        }
    }

    public static void setupDefaults(float l, long j, double k) {
    }

    public static long markDirty(double k, boolean r) {
        return -2340595034341446658L;
    }

    public static float computeMetric(boolean f, double v, float j, String p) {
        return 0.7210783f;
    }
}
