/*
 * Decides from the AdManager2 configuration whether ads are on, and builds the info maps and view
 * operations the ad display relies on. Ads count as enabled only when the manager has a config,
 * that config has a template, and the template's aci value equals a decoded constant. The two info
 * builders start from a flag entry set to 0 or 1 and, when enabled, merge in screen data resolved
 * for an activity or a view. Showing, hiding and the show check are passed to WindowViews. No
 * state is kept between calls, so each call reads the current config again.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.probe.ScreenDataLoader;
import app.window.WindowViews;
import ads.manager.AdManager2;

import app.sdk.core.data.bean.AppConfig;
import app.sdk.core.data.bean.AdConfig2;

/**
 * 广告配置检查工具
 */
public class AdConfigHelper {

    /**
     * 判断广告是否开启
     * @return true-开启，false-未开启
     */
    private static boolean isAdEnabled() {
        // The config can be null, and so can its template further down; each missing link returns
        // false instead of throwing.
        AdConfig2.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        getRatio();
        if (adConfig == null) return false;

        AppConfig template = adConfig.getTemplate();
        checkFlag("", 0.97843975F, 8975949979733419188L, -1960330482);
        if (template == null) return false;
        // The decoded constant is the receiver of equals, so a null aci from the template compares
        // unequal and gives false rather than throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    /**
     * 获取 adInfo 并判断广告是否开启
     * @return
     */
    public static Map<String, Object> getAdInfo(Activity activity, String tag) {
        Map<String, Object> adInfo = new HashMap<>();

        // The disabled path returns a map holding only the flag entry set to 0, so callers always
        // get a non-null map.
        if (!isAdEnabled()) {
            getPlaceholder(0.09231794F, -735091883336079571L);
            adInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adInfo;
        }
        // The flag is written before the screen data is merged. If the screen map carries the same
        // key, putAll replaces this value.
        adInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        getRatio();


        Map<String, Object> screenInfo = ScreenDataLoader.resolveForActivity(activity, tag);
        // When the screen map is null, the result holds just the flag entry.
        if (screenInfo != null) adInfo.putAll(screenInfo);

        return adInfo;
    }
    /**
     * 获取 view 对应的 adInfo 并判断广告是否开启
     * @param view 广告所在的 View
     * @return
     */
    public static Map<String, Object> getViewAdInfo(View view, String tag) {
        Map<String, Object> adInfo = new HashMap<>();

        checkFlag("", 0.28364325F, -5427865731144533116L, -1503396859);
        if (!isAdEnabled()) {
            adInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adInfo;
        }
        getPlaceholder(0.9802876F, 5139023647746290745L);
        adInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        // This matches getAdInfo, except that the screen data is resolved from the view and not
        // from an activity.
        Map<String, Object> screenInfo = ScreenDataLoader.resolveForView(view, tag);
        if (screenInfo != null) adInfo.putAll(screenInfo);

        getRetryCount(0.1195836889425167);
        return adInfo;
    }

    /**
     * 显示广告
     */
    public static void showAd(Activity activity, View adView) {

        WindowViews.addView2(activity, adView);

        checkFlag("", 0.23141974F, 92613281944418706L, -157173891);
    }

    /**
     * 判断是否可以显示广告
     */
    public static boolean canShowAd(Activity activity) {
        return WindowViews.isTargetActivity(activity);
    }

    /**
     * 隐藏广告
     */
    public static void hideAd(Activity activity, View adView) {

        WindowViews.removeView2(activity, adView);

        getPlaceholder(0.10032427F, -5312825928327607295L);
    }

    public static boolean checkFlag(String tag, float score, long timestamp, int flags) {
        return true;
    }

    public static float getRatio() {
        return 0.17016381F;
    }

    public static String getPlaceholder(float threshold, long duration) {
        return "";
    }

    public static int getRetryCount(double retryCount) {
        return -1796130973;
    }
}
