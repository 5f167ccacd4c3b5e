// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

/**
 * One native ad of a custom network: either it renders itself ({@link #render()}, then {@link #getExpressView()}),
 * or the app binds its own views to the creative parts set here ({@link #registerView}).
 */
public class MediationCustomNativeAd {
    private MediationCustomBaseLoader.Sink sink;
    private double biddingPrice;
    private String description, iconUrl, source, imageUrl;
    private int imageWidth, imageHeight, adImageMode, interactionType;
    private List<String> imageList;
    private MediationNativeAdAppInfo appInfo;

    /** The mediation stand-in's hook. */
    public final void attach(MediationCustomBaseLoader.Sink s) {
        sink = s;
    }

    public void setBiddingPrice(double price) { biddingPrice = price; }

    public double getBiddingPrice() { return biddingPrice; }

    public void setDescription(String v) { description = v; }

    public void setIconUrl(String v) { iconUrl = v; }

    public void setSource(String v) { source = v; }

    public void setImageUrl(String v) { imageUrl = v; }

    public void setImageWidth(int v) { imageWidth = v; }

    public void setImageHeight(int v) { imageHeight = v; }

    public void setImageList(List<String> v) { imageList = v; }

    public void setAdImageMode(int v) { adImageMode = v; }

    public void setInteractionType(int v) { interactionType = v; }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo v) { appInfo = v; }

    /** Self-rendering ads make their view here and answer with {@link #callRenderSuccess}. */
    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    private void event(String name, Object value) {
        if (sink != null) {
            sink.event(name, value);
        }
    }

    public final void callRenderSuccess(float width, float height) { event("render", null); }

    public final void callAdShow() { event("show", null); }

    public final void callAdClick() { event("click", null); }

    public final void callVideoStart() { event("videoStart", null); }

    public final void callVideoCompleted() { event("videoComplete", null); }

    public final void callVideoPause() { event("videoPause", null); }

    public final void callVideoResume() { event("videoResume", null); }

    public final void callVideoError(int code, String message) { event("videoError", message); }

    public final void callVideoProgressUpdate(long progress, long total) { event("videoProgress", progress); }
}
