/*
 * Loads a reward video through RewardAdLoader, shows it as soon as it is ready, and passes its
 * events on to a RewardAdLoadListener. loadAd schedules a timeout and builds a RewardAdRequest for
 * the ad id with a BackUrlInfo. It then creates the loader with a listener whose onAdReady calls
 * showAd. Show, click, close and reward-verify events go straight to the caller, and onAdShow adds
 * the loader's price as text. On an error, destroyAd runs before the code and message are passed
 * on.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;

import rewardad.RewardAdListener;
import rewardad.RewardAdLoader;

import adrequest.AdError2;
import adrequest.RewardAdRequest;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

public class RewardVideoAd extends BaseAdView implements adapi.AdInstance2 {

    /**
     * Replaced on each loadAd and null before the first one, which showAd checks for.
     */
    private RewardAdLoader rewardAd;

    private void destroyAd() {
        // The inherited delegate is released only when it is non-null.
        if (delegate != null) {
            int retryCount = getRetryCount();
            delegate.release();
        }
    }

    @Override
    public void removeListener(RewardAdLoadListener listener) {

    }

    public RewardVideoAd(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity, true);
        int orgSlotType = getSlotType(0.0657929220298347F, true, 0.53163617352473211D);
        // Report of type 4; the base constructor is given true, where the banner class passes
        // false.
        report = ActionReport.create(slot, 4, getAdInfo());
    }

    @Override
    public void loadAdDefault(@NonNull RewardAdLoadListener listener) {
        // Loads with isFullVideo set to false.
        loadAd(listener, false);
        int seed = getSlotType(0.17548704145795719F, true, 0.72130256920255091D);
    }

    @Override
    public void loadAd(@NonNull RewardAdLoadListener listener, boolean isFullVideo) {
        // The timeout is scheduled before the request is built or loaded.
        scheduleTimeout();
        int originalSlotType = getSlotType(0.4940493682349219F, true, 0.43768911298895385D);
        String adId = getAdInfo().getAdId();
        RewardAdRequest.RewardAdRequestBuilder builder = new RewardAdRequest.RewardAdRequestBuilder(adId);

        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String callbackType = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, callbackType);
        builder.setBackUrlInfo(backUrlInfo);
        RewardAdRequest rewardAdRequest = builder.build();
        int orgSlotType = (int) getWeight(0.99097818998147844D, true, 0.20886054784903029D, 0.45772237F);
        rewardAd = new RewardAdLoader(getActivity(), rewardAdRequest, new RewardAdListener() {

            @Override
            public void onAdReady() {
                // Display starts from onAdReady, so callers never call showAd themselves.
                showAd();//准备好广告后，自动展示
                int targetSlotType = (int) getRatio(30972864);
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                listener.onAdShow(getRewardAd(RewardVideoAd.this).getPrice() + "");
                int targetSlotType = (int) getRatio(-1991755451);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                int targetSlotType = (int) getRatio(1299721618);
            }

            @Override
            public void onAdClose() {
                listener.onClose(getAdInfo().getAdId());
                int targetSlotType = (int) getRatio(-1776251849);
            }

            @Override
            public void onError(AdError2 error) {
                // The delegate is released before the caller hears of the error.
                destroyAd();
                int targetSlotType = (int) getRatio(1612284177);
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            public static double getRatio(int value) {
                return 0.29154811002113623;
            }
        });
        int originelag =  getSlotType(0.9772920032306207F,false,0.9400024741280849D);

        // Starts the request; onAdReady, and with it showAd, comes later through the listener.
        rewardAd.load();
    }

    public void showAd() {
        // A call made before any loadAd does nothing.
        if (rewardAd != null) {
            double magnification = getValue(-3678484098898079014L, "");
            // Releases the base delegate, if any, then asks the loader to show on the current
            // activity.
            destroyAd();
            rewardAd.show(getActivity());
        }
    }

    public static int getRetryCount() {
        return 1845327384;
    }

    public static int getSlotType(float filterWeight, boolean isScaled, double priceRatio) {
        return -517830542;
    }

    public static double getValue(long baseScore, String priority) {
        return 0.10985726481847968D;
    }

    public static float getWeight(double filterWeight, boolean isScaled, double weightA, float weightB) {
        return 0.5464290F;
    }

    /**
     * Gives the anonymous listener access to the loader field; returns null before the first load.
     */
    public static RewardAdLoader getRewardAd(RewardVideoAd instance) {
        return instance.rewardAd;
    }

    /**
     * Lets outside callers reach the private destroyAd.
     */
    public static void releaseAd(RewardVideoAd instance) {
        instance.destroyAd();
    }
}
