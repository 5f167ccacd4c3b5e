package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ApiUrls;
import webconfig.WebPageConfigBuilder;

/**
 * Opens the app's web pages (agreements, report, feedback, withdraw) and builds their page config
 * ({@code toolbar}, {@code statusbar}, {@code buttonInfo}, read by the web screens as a {@code WebPageConfig}).
 * The web screens are named by class name (package and class apart): this helper must not wait for the web module.
 */
public class PrivacyNavigator {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    static final String WEB_ACTIVITY = "vch.qqf.common_library.web" + ".MyCommonWebActivity";
    static final String AGREEMENT_ACTIVITY = "com.brivatra.core.web" + ".ButtonWebActivity";

    // Page paths on the web base URL (the first commit names none for these pages).
    static final String PATH_WITHDRAW = "page/member/withdraw";
    static final String PATH_SUPPORT = "page/help/feedback";
    static final String PATH_USER_AGREEMENT = "page/help/user_agreement";
    static final String PATH_PRIVACY_POLICY = "page/help/privacy_policy";

    /** Toolbar with a title on a background colour; the status bar takes the same colour. */
    public static void putTitle(HashMap<String, Object> config, String color, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("title", title);
        toolbar.put("toolbarBgColor", color);
        toolbar.put("toolbarStatus", 1);
        config.put("toolbar", toolbar);
        statusbar(config).put("statusbarColor", color);
    }

    /** Whether the page draws under the status bar. */
    public static void putFlag(HashMap<String, Object> config, boolean penetrable) {
        statusbar(config).put("isPenetrable", penetrable);
    }

    public static void putOptions(HashMap<String, Object> config, boolean hasBack, boolean hasClose, boolean hasRefresh,
                                  boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        config.put("buttonInfo", buttonInfo);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> statusbar(HashMap<String, Object> config) {
        Object statusbar = config.get("statusbar");
        if (!(statusbar instanceof Map)) {
            statusbar = new HashMap<String, Object>();
            config.put("statusbar", statusbar);
        }
        return (Map<String, Object>) statusbar;
    }

    /** Opens url in the common web screen; a requestCode above 0 asks for a result. */
    public static void openWebPage(Activity activity, int requestCode, String url, String pageConfig) {
        open(activity, WEB_ACTIVITY, requestCode, url, pageConfig);
    }

    /** A page with the app's toolbar showing title, back and close. */
    public static void openPage(Activity activity, String url, String title) {
        HashMap<String, Object> config = new HashMap<>();
        putTitle(config, null, title);
        putFlag(config, false);
        putOptions(config, true, true, false, false, false);
        openWebPage(activity, 0, url, new Gson().toJson(config));
    }

    public static void openPage(Activity activity, WebPageConfigBuilder builder) {
        openWebPage(activity, 0, builder.getUrl(), builder.toString());
    }

    /** The withdraw (wallet) page. */
    public static void openPage(Activity activity) {
        openPage(activity, ApiUrls.getWebUrl() + PATH_WITHDRAW, null);
    }

    /** The feedback / customer-service page. */
    public static void openSupport(Activity activity) {
        openPage(activity, ApiUrls.getWebUrl() + PATH_SUPPORT, null);
    }

    /** The user agreement, on the agreement page whose bottom button reopens the privacy dialog. */
    public static void openMainFromLink(Activity activity) {
        openAgreement(activity, ApiUrls.getWebUrl() + PATH_USER_AGREEMENT);
    }

    /** The privacy policy, on the agreement page whose bottom button reopens the privacy dialog. */
    public static void openMain(Activity activity) {
        openAgreement(activity, ApiUrls.getWebUrl() + PATH_PRIVACY_POLICY);
    }

    private static void openAgreement(Activity activity, String url) {
        HashMap<String, Object> config = new HashMap<>();
        putTitle(config, null, null);
        putFlag(config, false);
        putOptions(config, true, false, false, false, false);
        open(activity, AGREEMENT_ACTIVITY, 0, url, new Gson().toJson(config));
    }

    private static void open(Activity activity, String screen, int requestCode, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, screen);
        intent.putExtra(EXTRA_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        }
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
