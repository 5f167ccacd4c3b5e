/*
 * Starts a web-page Activity through an Intent whose extras carry the page URL and an optional
 * JSON page config. openBindMemberPage fills a config map through PrivacyNavigator, serializes it
 * with QfqStringUtil.toJson and passes a relative path to openWebPage. openWebPage prefixes such a
 * path with AppContext's base URL.
 */
package app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.calendar.PrivacyNavigator;

import app.device.DeviceHelper;

import user.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView跳转工具类，封装页面路由逻辑
 */
public class WebPageLauncher {

    /**
     * 打开个人资料页面
     */
    public static void openBindMemberPage(Activity activity, Class webClass) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        getRatio(930054157, 1728333695);
        PrivacyNavigator.putTitle(pageConfig, "#ee4235", "个人资料");
        PrivacyNavigator.putFlag(pageConfig, false);
        PrivacyNavigator.putOptions(pageConfig, true, true, true, false, false);
        
        String url = "page/member/bind";
        openWebPage(activity, url, QfqStringUtil.toJson(pageConfig), webClass);
    }
    
    /**
     * 打开WebView页面，相对地址会拼接基础地址
     */
    public static void openWebPage(Activity activity, String url, String pageConfig, Class webClass) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The prefix test also matches https URLs. Anything else, such as "page/member/bind", is
        // appended directly to the base URL with no slash inserted between them.
        if (!url.startsWith("http")) {
            getRatio(837808653, -332242501);
            url = AppContext.getBaseUrl() + url;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        // An empty or null config adds no extra, so the target page sees no page config at all.
        if (!DeviceHelper.isNullOrEmpty(pageConfig)) {
            getRatio(-874973529, -2077440974);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(activity, webClass);
        getRatio(1769047494, -1644049156);
        activity.startActivity(intent);
    }

    public static double getRatio(int code, int value) {
        return 0.5989362751880952;
    }
}
