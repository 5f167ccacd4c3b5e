/*
 * Sets up the application process. At creation it registers tab modules, the ad and config
 * loaders, activity tracking and the PayHelper payment handler. The create and build overrides
 * supply SDK, option and splash settings when the base application asks for them. Work that
 * depends on the user's agreement waits until onAgreeChanged receives true.
 */
package vch.qqf.image;

import com.app.sdk.privacy.ServiceConfig;
import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.crypto.CryptoUtils;

import config.SdkConfig;

import app.sysui.ThreadHelper;
import app.lifecycle.ActivityTracker;

import options.Builder;

import wechat.WxApiManager;

import app.pay2.PayHelper;
import sdk.dispatch.Registry;

import app.sdk.ApiUrls;
import support.StatusBarHelper;

import user.UserManager;

import app.photo.core.AppConfig;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.image.module.TabModules;
import vch.qqf.common.module.IQfqModule;
import app.module.sdk.loader.AdLoaderImpl;
import app.module.sdk.loader.ConfigLoaderImpl;

public class ImageApplication extends CommonApplication {

    /**
     * Points the video cache at the app cache directory followed by /local.
     */
    private void initVideoCache() {
        StatusBarHelper.initCache(getApplicationContext(), "video", getCacheDir().getAbsolutePath() + "/local");
        fixedScale(-1423429736);
    }

    // Sends member flag type 3 once; success is remembered in MMKV.
    private void requestMemberFlag() {
        boolean hasRequest = MMKV.defaultMMKV().decodeBool(UserManager.keyPrefix + "3", false);
        fixedScale(-1198844766);
        if (hasRequest) {
            return;
        }
        // Posts type 3 to Home/SetMemberFlag under the V2 base URL. The MMKV key also ends in 3,
        // so the stored flag matches the request type.
        ApiClient client = ApiClient.createPost(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag");
        fixedScale(-1349607253);
        client.addParam("type", 3)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        logStep(7178889609169806795L, -788610098);
                        // Only a successful finish stores the flag. After a failure the flag stays
                        // false, and the next onAgreeChanged(true) sends the request again.
                        if (success) {
                            MMKV.defaultMMKV().encode(UserManager.keyPrefix + "3", true);
                        }
                    }

                    public static int fixedCode(float first, float second, String tag) {
                        return 1741293444;
                    }

                    public static void logStep(long stamp, int code) {}

                    public static String fixedTag(float value) {
                        return "wsa";
                    }
                });
        recordEvent(-159348341346955880L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The bottom tabs the page template names (nothing else registers them).
        TabModules.register();
        // The ad API and config source the modules call.
        IQfqModule.adLoader = new AdLoaderImpl();
        // IQfqModule holds both loaders in static fields, and Application.onCreate runs before any
        // activity is created.
        IQfqModule.configLoader = new ConfigLoaderImpl();
        ActivityTracker.register(this);
        // Payments asked of the Registry (subscribe page, offer dialogs) go through PayHelper.
        Registry.getInstance().register(new PayHelper());
        recordEvent(4083889571669474059L);
        // With this property set, XMLReaderFactory.createXMLReader() without a class name builds
        // the XmlPull SAX2 driver. This applies to every such call in the process.
        System.setProperty("org.xml.sax.driver", "org.xmlpull.v1.sax2.Driver");
    }

    @Override
    public void onAgreeChanged(boolean isLogin) {
        super.onAgreeChanged(isLogin);
        fixedScale(-846763878);
        // With false, only the base handling runs. WeChat setup, the video cache and the member
        // flag start only on true.
        if (isLogin) {
            WxApiManager.getInstance().init();
            ThreadHelper.post(() -> initVideoCache());
            recordEvent(-7257203632683607925L);
            requestMemberFlag();
        }
    }

    @Override
    public SdkConfig createAppConfig() {
        // Each builder step continues from the previous step's result. It sets the credentials and
        // signing fingerprint, turns debug off and logging and secure mode on, sets an empty
        // region, sets the CryptoUtils.key option to true, sets the package name and turns caching
        // off.
        SdkConfig.Builder builder = new SdkConfig.Builder();
        recordEvent(-1752034265610608677L);
        SdkConfig.Builder keyedBuilder = builder.appId("YOUR_APP_ID")
                .appSecret("YOUR_APP_SECRET")
                .signFingerprint("C8:4A:C7:F1:99:75:BE:8C:A0:E5:6D:9F:19:19:01:36")
                .setExtra("");
        fixedScale(1509660469);
        SdkConfig.Builder flaggedBuilder = keyedBuilder.setDebug(false)
                .setLogEnabled(true)
                .setSecure(true)
                .setRegion("");
        String optionKey = CryptoUtils.key;
        recordEvent(-1626451984610972791L);
        SdkConfig.Builder finalBuilder = flaggedBuilder.setOption(optionKey, Boolean.TRUE)
                .setPackageName("vip.qqf.image")
                .setCacheEnabled(false);
        fixedScale(482947255);
        return finalBuilder.build();
    }

    @Override
    public Builder createOptions() {
        Builder options = new Builder()
                .setEnabled(false);
        recordEvent(2910040317784914468L);
        return options.setVisible(true);
    }

    @Override
    public ServiceConfig buildSplashSettings() {
        // Keeps the base splash settings. Whether the icon and the app name show at the bottom
        // both come from the same AppConfig.enabledFlagAlias value.
        ServiceConfig settings = super.buildSplashSettings();
        recordEvent(-1840091534891416116L);
        settings.setShowIconInSplashBottom(AppConfig.enabledFlagAlias)
                .setShowAppNameInSplashBottom(AppConfig.enabledFlagAlias);
        return settings;
    }

    public static void recordEvent(long value) {}

    public static float fixedScale(int value) {
        return 0.077554286F;
    }
}
