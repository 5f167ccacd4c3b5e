/*
 * Wraps a network interstitial ad for one slot and runs it through a CachedLoader built in the
 * constructor. fetch creates an ATInterstitial, loads it and reports success only once the ad is
 * ready. deliver then swaps in a display listener and shows the ad on the activity. Display
 * callbacks forward clicks, shows, closes and video errors to the caller's InteractionAdListener.
 * They also fill the shared ActionReport and record clicks and impressions in AdFrequencyCap.
 * Every failure on the load or show path reaches the listener as error 12300.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdFrequencyCap;

import app.device.DeviceHelper;
import app.device.LogUtils;

import codec.StringDecoder;

import adapi.AdBindable;
import adapi.AdInstance;

import adevent.AdEventListener;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class InterstitialAdapter extends BaseAdView implements AdInstance, AdBindable, CachedLoader.Fetcher<ATInterstitial, AdInstance.InteractionAdListener> {

    /**
     * Built once per adapter with the placement channel, type 3 and a non-null ad id; both public
     * entry points pass this adapter to it as the fetcher.
     */
    private final CachedLoader<ATInterstitial, InteractionAdListener> loadHelper;
    /**
     * Replaced by every fetch call; the load listener reads this field when its callback fires,
     * not a captured local.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdSlot2 adSlot2, AdMeta adMeta, Activity context) {
        super(adSlot2, adMeta, context, false);
        computeSlot(0.4444020435259278, 0.5011395076039606, -2093605907, -6198224162609196006L);
        report = ActionReport.create(adSlot2, 3, getAdInfo());
        String placementId = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        trackEvent(1333900978, "");
        // A missing ad id becomes an empty string, so the loader never receives null as its id
        // argument.
        if (adId == null) {
            adId = "";
        }
        loadHelper = new CachedLoader<>(placementId, 3, adId);
    }

    /**
     * 上报广告信息
     */
    private void updatePlatformReport(ATAdInfo atAdInfo) {
        // A null ad info leaves the report untouched; the click and show callbacks both pass their
        // SDK entity straight in.
        if (atAdInfo == null) {
            doNothing();
            return;
        }
        // The report is rewritten only while its platform equals the decoded constant; with a null
        // report or any other platform, nothing changes.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            doNothing();

            //渠道id转渠道名
            String channelName = DeviceHelper.getKeyCodeName(atAdInfo.getNetworkFirmId());
            // If the network firm id maps to no name, the earlier platform value is kept, but
            // placement id and eCPM are still written below.
            if (!DeviceHelper.isNullOrEmpty(channelName)) {
                report.platform(channelName);
            }
            trackEvent(612497553, "");
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing();
    }


    /**
     * 加载广告
     */
    @Override
    public void fetch(CachedLoader.Callback2<ATInterstitial> callback) {
        // Each fetch builds a fresh ad object from the current activity and ad id; the listener is
        // attached before load() so no load callback is missed.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubDouble(true, 0.3955295072219136);
                // A loaded callback alone is not trusted: unless isAdReady() also holds, the
                // callback gets error 12300 instead of the ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    // The callback is null-checked, so a missing callback simply drops the result.
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    stubIntFlag(true, 3558537817806624995L, 3958389283683536562L);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                stubIntFlag(false, 1519186397054971980L, 1981525518881698979L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    stubDouble(true, 0.04710154606383021);
                    // The failure text formats the SDK's error code and full error info into a
                    // decoded pattern; the code passed upward is always 12300.
                    callback.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                stubDouble(false, 0.21974926507865145);
            }

            // Display events are ignored on this load-time listener because deliver replaces it
            // before showing.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static void stubVoid3(String str, boolean flag, float value) {
            }

            public static double stubDouble(boolean flag, double msg) {
                return 0.17871677514340478;
            }

            public static int stubIntFlag(boolean flag, long timestamp, long seed) {
                return -1765881395;
            }

            public static double stubDoubleOnly(double offset) {
                return 0.4565244790176387;
            }
        });
        trackEvent(-1502775814, "");
        interstitial.load();
    }
    /**
     * Drives the loader with an event listener rather than an interaction listener; the rest of
     * the flow goes through the same fetch and deliver.
     */
    @Override
    public void reportBidResult(@NonNull AdEventListener callback) {
        loadHelper.loadWithListener(this, callback);
        computeSlot(0.7387792861151755, 0.7063361046645784, 1726313186, 985617251860494460L);
    }

    @Override
    public void setInteractionListener(@NonNull InteractionAdListener listener) {
        // Starts the loader with the interaction listener that later receives display callbacks or
        // onError.
        loadHelper.load(this, listener);
    }

    @Override
    public void deliver(ATInterstitial interstitial, InteractionAdListener listener) {
        // A null or not-ready ad never reaches show(); it goes to onFailure, so the listener gets
        // onError(12300).
        if (interstitial == null || !interstitial.isAdReady()) {
            onFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            trackEvent(328822973, "");
            // The display listener must be attached before show(), otherwise show, click and close
            // callbacks would reach the empty load-time handlers.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        }
        trackEvent(-1584009344, "");
    }

    private ATInterstitialExListener createListener(InteractionAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is refreshed before the click event is sent, so that event carries
                // the network name, placement and eCPM.
                reportAdInfo(InterstitialAdapter.this, entity);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubFloat("");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String requestId = entity.getShowId();
                String channel = DeviceHelper.getKeyCodeName(entity.getNetworkFirmId());
                stubFloat("");
                // The request id comes from the channel name and the SDK show id, the same inputs
                // the show callback uses, so a click and its impression pass matching arguments.
                String unionRequestId = getOrCreateRequestId(channel, requestId);
                AdFrequencyCap.getInstance().recordClick(unionRequestId, 2, channel);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // An impression is recorded in the frequency cap before the event report and
                // before the listener hears onAdShow.
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                stubInt(0.3717727886719011, -1538409205);
                String channel = DeviceHelper.getKeyCodeName(entity.getNetworkFirmId());
                reportAdInfo(InterstitialAdapter.this, entity);
                String unionRequestId = getOrCreateRequestId(channel, requestId);
                AdFrequencyCap.getInstance().recordImpression(unionRequestId, 2, ecpm, channel);
                stubVoid(1998292850333230267L, false);
                reportAdEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", unionRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
                stubFloatMix(0.6438537615961449, 0.9107607743933078, 0.8453394F, 5695334817667825747L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Closing only notifies the listener; no report or frequency record is made.
                    listener.onDismiss();
                }
                stubVoid(-6704936939371844540L, false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            public static float stubFloat(String rewardInfo) {
                return 0.5974725F;
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error is treated as a show failure: it is reported and the listener gets
                // onError with 12300, whatever the SDK code was.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                onFailure(12300, errorMsg, listener);
                stubVoid2("", 0.9380562F, 0.188544580580851);
            }

            public static float stubFloatMix(double adId, double reqId, float timeout, long ecpm) {
                return 0.0585109F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            public static void stubVoid(long format, boolean cached) {
            }

            public static void stubVoid2(String adType, float ecpm, double reportId) {
            }

            public static int stubInt(double requestId, int reportId) {
                return -1241374516;
            }
        };
    }


    /**
     * Static bridge that lets the anonymous display listener reach the private report update on a
     * given adapter.
     */
    public static void reportAdInfo(InterstitialAdapter interstitialAdapter, ATAdInfo atAdInfo) {
        interstitialAdapter.updatePlatformReport(atAdInfo);
    }

    public static double trackEvent(int level, String source) {
        return 0.6701340743294062;
    }

    public static double computeWeight(long code, boolean flag) {
        return 0.5331499873961622;
    }

    public static void doNothing() {
    }

    public static int computeSlot(double reason, double button, int platformCode, long platform) {
        return -1246896137;
    }

    public static int getStatusCode() {
        return -821384657;
    }

    /**
     * Sends a failure event carrying the message, then calls the listener with the fixed code
     * 12300; the code argument is not passed on.
     */
    @Override
    public void onFailure(int code, String errorMsg, InteractionAdListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        getStatusCode();
        if (listener != null) {
            listener.onError(12300, errorMsg);
        }
        trackEvent(600958125, "");
    }

}
