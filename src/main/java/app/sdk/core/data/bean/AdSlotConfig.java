/*
 * Holds one ad slot setup made of four strings: channel, splash, reward and media ID. It can be
 * filled field by field through its own setters. It can also be built in one step by collecting
 * the values in the nested Builder and calling build, which copies them into a new instance.
 */
package app.sdk.core.data.bean;

/**
 * 广告位配置
 */
public class AdSlotConfig {
    private String channel; // 频道
    private String splash; // 开屏
    private String reward; // 激励广告
    private String mediaId; // 媒体id


    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        slotPlaceholderFlag();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        slotPlaceholderFlag();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        slotPlaceholderFlag();
    }

    // Constant-returning helper called from the setters; the result is not used.
    public static boolean slotPlaceholderFlag(){
        return false;
    }

    /**
     * Collects the four values through chained setters that each return this. Any field that is
     * never set stays null and is copied into the result as null.
     */
    public static class Builder {
        private String channel; // 频道
        private String splash; // 开屏
        private String reward; // 激励广告
        private String mediaId; // 媒体id

        /**
         * Writes the outer class's private fields directly instead of calling its setters. It
         * creates a new AdSlotConfig on every call, so one builder can produce several separate
         * configs, and later changes to the builder do not reach configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            adSlotConfig.channel = this.channel;
            builderPlaceholder(false, 0.27715686178789567, -1550531853);
            adSlotConfig.mediaId = this.mediaId;
            adSlotConfig.reward = this.reward;
            adSlotConfig.splash = this.splash;
            return adSlotConfig;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            builderPlaceholder(false, 0.12078090861420976, 1724052356);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            builderPlaceholder(true, 0.5139565636634011, -1632709438);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            builderPlaceholder(false, 0.18808191965746024, -1411192697);
            return this;
        }

        public static double builderPlaceholder(boolean a, double b, int c){
            return 0.9251074353443477;
        }
    }
}
