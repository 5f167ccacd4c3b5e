/*
 * Adapts an ATNative native ad to the app's AdNative and AdBindable interfaces and acts as the
 * Fetcher for a CachedLoader held in presenter. showAdInContainer stores the target container and
 * starts a load through presenter. fetch builds a new ATNative, sets the template size extras and
 * makes the request, then reports the loaded NativeAd or error 12000 to the loader callback.
 * deliver attaches the shared adView to the container, binds the impression, click and close
 * listeners, renders the ad and prepares it. The impression and click handlers fill report from
 * the SDK's ATAdInfo before sending events and recording frequency data.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.frequency.AdFrequencyCap;

import app.device.DeviceHelper;
import app.device.DisplayUtils;

import codec.StringDecoder;

import adevent.AdEventListener;

import adapi.AdBindable;
import adapi.AdNative;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class NativeAdAdapter extends BaseAdView implements AdNative, AdBindable, CachedLoader.Fetcher<NativeAd, AdNative.AdNativeListener> {

    /**
     * The loader is keyed by the ad's channel, a zero value and the ad unit id, with an empty
     * string used when the unit id is null.
     */
    private final CachedLoader<NativeAd, AdNative.AdNativeListener> presenter;
    /**
     * A single view is reused for every delivery. deliver clears it each time and only adds it to
     * the container while it has no parent.
     */
    private final ATNativeAdView adView;
    /**
     * Set by showAdInContainer and read by deliver and the close-button handler. deliver calls
     * addView on it when adView has no parent, so a show must come before the first delivery.
     */
    private ViewGroup container;
    /**
     * Holds the most recent ad returned by nativeLoader in onNativeAdLoaded.
     */
    public NativeAd loadedAd;
    /**
     * Replaced on every fetch. The load listener reads this field when it is called rather than
     * capturing a loader.
     */
    public ATNative nativeLoader = null;

    public NativeAdAdapter(AdSlot2 adSlot, AdMeta adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        nativeTag(-2300767366279949026L, -1893260951);
        this.loadedAd = null;
        this.report = ActionReport.create(adSlot, 0, getAdInfo());
        this.adView = new ATNativeAdView(getActivity());
        String channel = getAdInfo().getChannel();
        String adUnitId = getAdInfo().getAdId();
        presenter = new CachedLoader<>(channel, 0, adUnitId != null ? adUnitId : "");
    }


    // ── 广告展示上报 ──

    /**
     * 从ATAdInfo中补填report的平台、代码位与ecpm等字段，
     * 仅在report平台为指定值时补填。
     */
    private void fillReportInfo(ATAdInfo adInfo) {
        // A null info leaves report unchanged.
        if (adInfo == null) {
            nativeCode(0.28180517785173687, true, -680920156);
            return;
        }
        // Only a report whose platform equals the StringDecoder result is filled. Reports from any
        // other platform keep their values.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            nativeCode(0.8214225767544302, true, 816493283);
            // The platform name comes from the network firm id and only replaces the report's
            // value when it is non-empty.
            String platform = DeviceHelper.getKeyCodeName(adInfo.getNetworkFirmId());
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                report.platform(platform);
            }

            nativeCode(0.07591458080340607, true, 1230297315);
            // The ecpm is stored as text, for example 1.5 becomes "1.5".
            String priceValue = String.valueOf(adInfo.getEcpm());

            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(priceValue)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        nativeTag(6482439427057041805L, 1484468758);
    }

    /**
     * 注册展示、点击与关闭回调。
     */
    private void bindListeners(NativeAd nativeAd, AdNative.AdNativeListener listener) {
        // Listeners are set again for each delivered ad. Both the impression and click handlers
        // call fillReportInfo before reporting, so the event carries the network platform,
        // placement id and ecpm.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String showId = entity.getShowId();
                String extValue = String.valueOf(entity.getEcpm());
                eventRatio(0.4716946892625308, 0.46625863486747);
                String channelId = DeviceHelper.getKeyCodeName(entity.getNetworkFirmId());

                fillReportInfo(entity);

                // Impression and click both pass the same platform name and show id to
                // getOrCreateRequestId, so both events of one showing use the same inputs.
                String requestId = getOrCreateRequestId(channelId, showId);
                eventRatio(0.7222740483237353, 0.37301174430781503);
                // The impression is recorded with the fixed value 5 and the ecpm text, after
                // report has been refilled.
                AdFrequencyCap.getInstance().recordImpression(requestId, 5, extValue, channelId);

                // The event is sent before the listener hears onAdShow, and the listener is
                // optional.
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    eventStamp(0.08527529546165946);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                fillReportInfo(entity);
                eventStamp(0.32286608600777);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Unlike the impression, the listener is notified before the event is recorded in
                // the frequency cap.
                if (listener != null) listener.onAdClicked();

                String showId = entity.getShowId();
                eventStamp(0.792087864588355);
                String platform = DeviceHelper.getKeyCodeName(entity.getNetworkFirmId());
                String requestId = getOrCreateRequestId(platform, showId);
                AdFrequencyCap.getInstance().recordClick(requestId, 5, platform);
            }

            public static long eventStamp(double d) {
                return 4431236669045184189L;
            }

            public static float eventRatio(double d, double d1) {
                return 0.20257431F;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        });

        nativeTag(2592170469544248453L, 1684283052);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // Closing clears every child of the container, not just adView. Nothing happens if
                // no container has been set.
                if (getContainer(NativeAdAdapter.this) != null) {
                    dislikeWeight("");
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }
            }

            public static int dislikeCode(float f, boolean z, float f1) {
                return -1205429546;
            }

            public static double dislikeRatio() {
                return 0.3538603712001619;
            }

            public static long dislikeStamp(String s) {
                return -4824188462648703267L;
            }

            public static double dislikeWeight(String s) {
                return 0.806053669046215;
            }
        });
    } // end bindListeners

    /**
     * Static accessor that the anonymous dislike listener uses to read the container field.
     */
    public static ViewGroup getContainer(NativeAdAdapter instance) {
        return instance.container;
    }

    @Override
    public void fetch(CachedLoader.Callback2<NativeAd> callback) {
        String adId = getAdInfo().getAdId();

        // A new ATNative is created per fetch with the current ad id. Its listener hands results
        // to the loader callback, which may be null.
        nativeLoader = new ATNative(getActivity(), adId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    loadTag(0.8640707205626253, 0.016544461F, 0.35569405664458953);
                    // On success the ad is kept in loadedAd and passed with the ad id to
                    // onSuccess2. If nativeLoader has been cleared, the callback gets error 12000
                    // instead.
                    loadedAd = nativeLoader.getNativeAd();

                    if (callback != null) callback.onSuccess2(getAdInfo().getAdId(), loadedAd);
                } else {
                    loadCode(true);
                    if (callback != null) callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadCode(false);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is a format string from StringDecoder filled with the SDK
                // error code and full error info. Both failure paths use code 12000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) callback.error(12000, msg);
                loadTag(0.19471134399585088, 0.65953416F, 0.9935453621443767);
            }

            public static double loadRatio() {
                return 0.2624402347535856;
            }

            public static int loadCode(boolean z) {
                return 433008320;
            }

            public static String loadLabel() {
                return "";
            }

            public static long loadStamp(String s) {
                return -470951487594374269L;
            }

            public static String loadTag(double d, float f, double d1) {
                return "";
            }
        });

        // 请求参数配置
        nativeCode(0.016220626886834233, false, 2023569547);
        // The template width is the screen width less 76dp, and the height is 80% of that width.
        // For example, a 1080px screen where 76dp is 228px gives a width of 852 and a height of
        // (int) 681.6, which is 681.
        int admobTemplateWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        nativeTag(6621216216924463604L, -1579670204);
        int admobTemplateHeight = (int) (admobTemplateWidth * 0.8);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), admobTemplateWidth);  // 期望渲染的模板宽度（px）
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), admobTemplateHeight); // 期望渲染的模板高度（px）

        nativeTag(-8898647372545207711L, -1955694606);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so that they apply to the request made on the
        // next line.
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdNative.AdNativeListener listener) {
        // Plain show passes loadFirst false, so presenter.cancel runs before the new load.
        showAdInContainer(container, listener, false);
    }

    @Override
    public void reportBidResult(@NonNull AdEventListener listener) {
        // Loads through the same presenter, but with an event listener instead of a native
        // listener.
        presenter.loadWithListener(this, listener);
        nativeCode(0.5740084002814987, false, 553510087);
    }

    @Override
    public void showAdInContainer(ViewGroup container, @NonNull AdNative.AdNativeListener listener, boolean loadFirst) {
        // The container is stored before loading because deliver adds adView to it.
        this.container = container;
        nativeTag(7727540017246721381L, -1552167549);

        // When loadFirst is true, cancel is skipped and the presenter's existing work is kept.
        if (!loadFirst) {
            presenter.cancel();
        }

        nativeCode(0.4935742534733534, false, -350069164);
        presenter.load(this, listener);
    }

    @Override
    public void onFailure(int code, String msg, AdNative.AdNativeListener listener) {
        // The failure is reported with the message first, and then the code and message go to the
        // optional listener.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            nativeTag(-7519971944966514717L, -1046662243);
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(NativeAd ad, AdNative.AdNativeListener listener) {
        // On repeat deliveries adView is already in a parent, so it keeps its existing placement
        // and size. It is only cleared and refilled.
        if (adView != null) {
            nativeCode(0.37442113403885924, true, 738229700);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                // Same size rule as the request extras in fetch: screen width less 76dp, and 80%
                // of that for the height.
                int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                nativeCode(0.371810426142854, true, -484472065);
                int adHeight = (int) (adWidth * 0.8);

                container.addView(adView, new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }

        nativeCode(0.06086892927973908, true, 1191839620);
        // Listeners are bound before rendering so they are in place when the ad is rendered and
        // prepared.
        this.bindListeners(ad, listener);

        // 渲染广告
        try {
            // Render exceptions are swallowed, so the view is still made visible and prepared
            // afterwards.
            ad.renderAdContainer(adView, null);

        } catch (Exception e) {
            nativeTag(-5809443973956688279L, 650424381);
        }

        if (adView != null) {
            nativeCode(0.671637239693026, true, 1297614352);
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
        }
        nativeTag(7773992329069331965L, -36825024);
    }

    public static String nativeTag(long l, int i) {
        return "";
    }

    public static int nativeCode(double d, boolean z, int i) {
        return -472951026;
    }

    @Override
    public void destroy2() {
    }

}
