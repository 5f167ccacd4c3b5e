package sdk;

import app.sdk.core.data.bean.AdSlotConfig;
import app.sdk.core.data.bean.ChannelSplashInfo;

/** Start-up settings of the ad SDK: keys of the ad platforms, the media id (channel) and the debug flag. */
public class AdSdkConfig {
    private String appKey;
    private String mediaId;
    private String secondaryAppKey;
    private String appLogKey;
    private String packageName;
    private boolean enabled;
    private String ext;
    private ChannelSplashInfo splashInfo;
    private AdSlotConfig slotConfig;

    /** Key of the GroMore (Pangle) app. */
    public String getAppKey() {
        return appKey;
    }

    /** The media id: the app's channel before the ad config names one. */
    public String getMediaId() {
        return mediaId;
    }

    /** App key of the event reporting and the backend's app id. */
    public String getSecondaryAppKey() {
        return secondaryAppKey;
    }

    /** App id of ByteDance AppLog; AppLog stays off without it. */
    public String getAppLogKey() {
        return appLogKey;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The debug flag. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Extra device-registration info passed to the backend. */
    public String getExt() {
        return ext;
    }

    /** Huawei splash settings (channel and slot), or null. */
    public ChannelSplashInfo getSplashInfo() {
        return splashInfo;
    }

    /** Vivo settings (channel and media id), or null. */
    public AdSlotConfig getSlotConfig() {
        return slotConfig;
    }

    public static class Builder {
        private final AdSdkConfig config = new AdSdkConfig();

        public Builder appKey(String v) {
            config.appKey = v;
            return this;
        }

        public Builder mediaId(String v) {
            config.mediaId = v;
            return this;
        }

        public Builder secondaryAppKey(String v) {
            config.secondaryAppKey = v;
            return this;
        }

        public Builder appLogKey(String v) {
            config.appLogKey = v;
            return this;
        }

        public Builder packageName(String v) {
            config.packageName = v;
            return this;
        }

        public Builder debug(boolean v) {
            config.enabled = v;
            return this;
        }

        public Builder ext(String v) {
            config.ext = v;
            return this;
        }

        public Builder splashInfo(ChannelSplashInfo v) {
            config.splashInfo = v;
            return this;
        }

        public Builder slotConfig(AdSlotConfig v) {
            config.slotConfig = v;
            return this;
        }

        public AdSdkConfig build() {
            return config;
        }
    }
}
