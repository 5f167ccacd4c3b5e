package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import adapi.BannerAd;
import vch.qqf.common.loader.QfqAdLoader;

/** Puts a self-rendered feed ad into the caller's layout and binds the layout's views to the ad. */
public class FeedAdBinder {

    private FeedAdBinder() {
    }

    public static void bindFeedAd(Activity activity, int layoutId, ViewGroup container, TTFeedAd ad, BannerAd banner,
                                  QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null || banner == null) {
            if (callback != null) {
                callback.onAdError(-1, "no feed ad to bind");
            }
            return;
        }
        container.removeAllViews();
        View root = layoutId != 0 ? LayoutInflater.from(activity).inflate(layoutId, container, false) : null;
        ViewGroup adView = root instanceof ViewGroup ? (ViewGroup) root : container;
        if (root != null) {
            container.addView(root);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        List<View> creativeViews = new ArrayList<>();
        for (int i = 0; i < adView.getChildCount(); i++) {
            creativeViews.add(adView.getChildAt(i));
        }
        banner.registerViewForInteraction(activity, adView, clickViews, creativeViews, new ArrayList<>(), null, null);
    }
}
