/*
 * Rewarded-video form of FullScreenVideoAdapter. It passes true to the parent constructor and
 * reports source type 5, ad type 5 and a decoded scene string. A show request becomes a call to
 * fetchAd with a listener that forwards each ad event to the caller's AdLoaderApi.Callback. On
 * show, the listener also schedules AdStrategy.showInterstitialOverlay, copies ad info into report
 * and calls AdStrategy.cacheAdCount(5) before the caller is told.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

import adapi.AdLoadResult;
import adapi.AdLoaderApi;

import app.ads3.AdConfigHelper;

import app.device.AdStrategy;
import app.device.TaskRunner;

import app.lifecycle.ActivityTracker;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class RewardVideoAdapter extends FullScreenVideoAdapter implements AdLoaderApi {

    public RewardVideoAdapter(AdSlot2 adSlot, AdMeta adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        rewardRatio(0.6201612341302302, false, -6241237132334079076L, false);
    }

    @Override
    public String getScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSourceType() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public void showVideo(AdLoaderApi.Callback callback) {
        // showVideo always asks for the singleton path by passing true.
        showWithListener(callback, true);
    }

    @Override
    public void showWithListener(AdLoaderApi.Callback callback, boolean singleton) {
        // A new listener is built on each call, so each show forwards only to the callback given
        // with that call.
        AdLoadResult.Listener listener = new AdLoadResult.Listener() {
            @Override
            public void onAdShow(String msg) {
                // The overlay is scheduled 3000 ms later on TaskRunner, so it runs after the
                // caller has been notified of the show below.
                TaskRunner.runDelayed(3000L, AdStrategy::showInterstitialOverlay);
                callbackWeight(1057750067, 0.41611006648982085, false);

                // 采集广告信息写入上报
                Map<String, Object> params = AdConfigHelper.getAdInfo(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(params);

                AdStrategy.cacheAdCount(5);
                // The caller hears onAdShow only after the overlay is scheduled, the report is
                // filled and the count is cached.
                if (callback != null) callback.onAdShow(msg);
                callbackTrace(-311138886439406045L);
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callbackFlag();
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSkip() {
                // Each forwarding method does nothing when no callback was given. Skip maps to
                // onSkippedVideo and click maps to onAdVideoBarClick.
                if (callback != null) {
                    callbackTrace(-5788947851510777089L);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callbackWeight(1137299135, 0.5722801412323208, true);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onClose(String info) {
                if (callback != null) {
                    callback.onAdClose(info);
                }
            }

            @Override
            public void onReward(String rewardName) {
                if (callback != null) {
                    callbackTrace(-2353463505230562564L);
                    callback.onReward(rewardName);
                }
            }

            public static String callbackLabel(float f, int i, boolean z) {
                return "";
            }

            public static double callbackRatio(boolean z, int i, String s) {
                return 0.9207709984516368;
            }

            public static boolean callbackFlag() {
                return true;
            }

            public static double callbackWeight(int i, double d, boolean z) {
                return 0.7795432874639766;
            }

            public static void callbackTrace(long l) {
            }
        };

        fetchAd(listener, singleton);
    }

    public static boolean rewardFlag(String s, int i, String s1) {
        return false;
    }

    public static double rewardRatio(double d, boolean z, long l, boolean z1) {
        return 0.11598918068023134;
    }

    public static int rewardCode(long l, double d) {
        return 5714936;
    }

}
