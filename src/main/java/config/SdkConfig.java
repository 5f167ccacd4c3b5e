package config;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.device.ConfigLoader;
import app.main.base.SdkApplication;

/**
 * The app's SDK settings, made by the Application's {@code createAppConfig()} and kept by {@code SdkManager}.
 * Switches without a builder method are options ({@link Builder#setOption}); the remote config JSON is added
 * after login.
 */
public class SdkConfig {

    private String appId;
    private String appSecret;
    private String signFingerprint;
    private String extra;
    private boolean debug;
    private boolean logEnabled;
    private boolean secure;
    private String region;
    private final Map<String, Object> options = new HashMap<>();
    private String packageName;
    private boolean cacheEnabled;

    private boolean autoLogin;
    private JSONObject jsonConfig;

    private SdkConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getSignFingerprint() {
        return signFingerprint;
    }

    /** The extra value sent with the config requests. */
    public String getValue() {
        return extra;
    }

    public String getRegion() {
        return region;
    }

    /** Folder of the uploaded pictures: the region set by the app, or its package name. */
    public String getBasePath() {
        return region == null || region.isEmpty() ? packageName : region;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return debug;
    }

    /** Test mode reads the *_TEST backend settings; it follows the debug flag. */
    public boolean isTestMode() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public Object getOption(String key) {
        return options.get(key);
    }

    /** The install channel (manifest UMENG_CHANNEL). */
    public String getChannel() {
        return ConfigLoader.getConfig(SdkApplication.instance, "UMENG_CHANNEL", false);
    }

    public String getChannelId() {
        return getChannel();
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public JSONObject getJsonConfig() {
        return jsonConfig;
    }

    public void setJsonConfig(JSONObject jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    private boolean flag(String option) {
        Object value = options.get(option);
        return value instanceof Boolean && (Boolean) value;
    }

    private String text(String option) {
        Object value = options.get(option);
        return value == null ? "" : value.toString();
    }

    /** The privacy page requires its checkbox to be ticked. */
    public boolean isMustAgree() {
        return flag("mustAgree");
    }

    /** Login goes through WeChat (the splash shows the WeChat login button). */
    public boolean isWxLoginEnabled() {
        return flag("wxLogin");
    }

    /** The splash shows the user's name once logged in. */
    public boolean isUserInfoVisible() {
        return flag("showUserInfo");
    }

    public boolean needsTips() {
        return flag("withdrawTips");
    }

    public boolean isBindRequired() {
        return flag("bindRequired");
    }

    public boolean allowMixedContent() {
        return flag("mixedContent");
    }

    public String getAlipayId() {
        return text("alipayId");
    }

    public String getAccountId() {
        return text("alipayAccountId");
    }

    public String getWeChatAppId() {
        return text("wechatAppId");
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder signFingerprint(String signFingerprint) {
            config.signFingerprint = signFingerprint;
            return this;
        }

        public Builder setExtra(String extra) {
            config.extra = extra;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setSecure(boolean secure) {
            config.secure = secure;
            return this;
        }

        public Builder setRegion(String region) {
            config.region = region;
            return this;
        }

        public Builder setOption(String key, Object value) {
            config.options.put(key, value);
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
