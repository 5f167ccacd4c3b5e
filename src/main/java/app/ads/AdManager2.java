package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import adapi.AuthProvider;
import adapi.DialogHost;
import app.ads2.AdLauncher;
import app.ads2.LoginFlow;
import app.device.DeviceHelper;
import app.sdk.WebPageLauncher;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.ui.activity.WebPageActivity;

/**
 * The static face of the ad SDK for the app's screens: ids and channel of the running ad SDK
 * ({@link ads.manager.AdManager2} holds them), the dialog and sign-in helpers, and small screen helpers.
 */
public class AdManager2 {

    /** MMKV key of the token a sign-in page handed back. */
    static final String KEY_TOKEN = "qfq_auth_token";

    private AdManager2() {
    }

    private static ads.manager.AdManager2 sdk() {
        return ads.manager.AdManager2.getInstance();
    }

    public static String getDeviceId() {
        return sdk().getDeviceId();
    }

    /** The user id ad slots carry: the device id. */
    public static String getAppId() {
        return sdk().getDeviceId();
    }

    /** The ad channel of the config (the media id before the config is in). */
    public static String getChannel() {
        return sdk().getChannel();
    }

    public static String getUserId() {
        return sdk().getChannel();
    }

    /** The ad platform name of the SDK config ("tencent", "ocean", ...), null when unset. */
    public static String getVersionName() {
        return sdk().getVersionNameOrNull();
    }

    /** Days since sign-up, as the ad config tells them. */
    public static int getRegisterDays() {
        AdConfig2.AdConfigModel model = sdk().getAdConfig();
        return model == null ? 0 : model.getDay();
    }

    public static boolean isDebug() {
        return sdk().config != null && sdk().config.isEnabled();
    }

    public static DialogHost createListener() {
        return new AdLauncher();
    }

    public static AuthProvider createAdapter() {
        return new LoginFlow();
    }

    public static void saveValue(String token) {
        saveString(KEY_TOKEN, token);
    }

    public static void saveString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        MMKV.defaultMMKV().encode(key, value);
    }

    /** Opens the sign-in page of the given type; the page hands its token back under md5(nonce). */
    public static void launchTarget(int type, String nonce, Activity activity, String reason) {
        String url = "page/auth?type=" + type + "&nonce=" + nonce
                + (TextUtils.isEmpty(reason) ? "" : "&reason=" + android.net.Uri.encode(reason));
        WebPageLauncher.openWebPage(activity, url, null, WebPageActivity.class);
    }

    /** Opens the web page of an ad position instead of showing the ad in place. */
    public static void startWebActivity(Activity activity, int type, String adCode) {
        String url = "page/ad?type=" + type + (TextUtils.isEmpty(adCode) ? "" : "&code=" + adCode);
        WebPageLauncher.openWebPage(activity, url, null, WebPageActivity.class);
    }

    public static void showBanner(Activity activity, boolean fullscreen, String color, boolean darkIcons) {
        DeviceHelper.applyStatusBar(activity, fullscreen, color, darkIcons);
    }

    /**
     * Offers the app named in param (text = name, label = download address, note = package) for download: opens
     * its address; result gets RESULT_OK when something took it, RESULT_CANCELED otherwise.
     */
    public static void loadAd(Activity activity, app.data.model.StringHolder param, java.util.function.IntConsumer result) {
        int code = Activity.RESULT_CANCELED;
        if (activity != null && param != null && !TextUtils.isEmpty(param.label)) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(param.label));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                code = Activity.RESULT_OK;
            }
        }
        result.accept(code);
    }

    public static int getNavBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int convertDp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
