package adapi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/** A self-rendered feed ad (type 0, TTFeedAd) handed to its listener when loaded. */
public interface BannerAd {

    void requestBidding(AdListener listener);

    void destroy2();

    /** Binds the caller's views to the loaded ad: clicks and the impression go through it. */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> directDownloadViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    default void show(AdListener listener) {
        requestBidding(listener);
    }

    interface AdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }

    /** Another name callers give the listener. */
    interface BannerListener extends AdListener {
    }
}
