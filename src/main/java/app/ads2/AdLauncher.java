/*
 * Shows a coin or gift dialog activity built from JSON data, then, after a delay, opens a video,
 * reward or full-screen ad for the same caller. showAd checks the request, stores the listener and
 * creates the Handler that launchAd uses to schedule the ad step. handleAdType cancels pending
 * callbacks, checks the session and sends type 4 to the video path and type 5 to the full-screen
 * path. A video failure falls back to a reward ad built from the same slot. All outcomes reach the
 * caller only through the stored listener, as onResult with a decoded string or as onDialogClose.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.AdConfigManagerApi;
import adapi.AdInstance2;
import adapi.AdLoaderApi;
import adapi.DialogHost;
import codec.StringDecoder;
import app.device.DeviceHelper;
import ads.manager.AdManager2;

import app.sdk.core.module.activity.dialog.CoinDialogActivity;
import app.sdk.core.module.activity.dialog.GiftDialogActivity;
import app.core.sdk.ads.popup.model.AdDataResponse;
import app.core.sdk.ads.popup.model.AdInfo2;
import app.sdk.core.data.bean.AdSlot2;

public class AdLauncher implements DialogHost {

    /**
     * Created in showAd and set to null in handleAdType once the delayed ad step runs. launchAd
     * needs it to be non-null, so showAd must run first.
     */
    private Handler handler;
    /**
     * The caller's callback. Every ad path reads it and checks it for null, so nothing is reported
     * after release clears it.
     */
    private DialogHost.Listener listener;

    /**
     * Entry point from DialogHost. The listener and Handler are stored only when the request is
     * accepted. A rejected request leaves the old state alone and reports at once.
     */
    @Override
    public void showAd(Activity currentActivity, int adSlotType, String data, DialogHost.Listener listener) {
        // Type 1 is always accepted, but type 2 also needs data that DeviceHelper does not treat
        // as empty. For example, type 2 with empty data, or type 3 with any data, goes to the else
        // branch.
        if (adSlotType == 1 || (adSlotType == 2 && !DeviceHelper.isNullOrEmpty(data))) {
            logEvent("", "");
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so showAd must be
            // called on a thread that has one, normally the UI thread.
            this.handler = new Handler();
            launchAd(currentActivity, adSlotType, data);
        } else if (listener != null) {
            logEvent("", "");
            // A rejected request gets a result callback and no dialog, and only when a listener
            // was given.
            listener.onResult(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        logMetric(0.5234581F, "", 1039635919, 0.18397194F);
    }

    /**
     * Drops any pending delayed ad step and detaches the listener. Callbacks from ads that are
     * already showing then find a null listener and report nothing.
     */
    @Override
    public void release() {
        if (this.handler != null) {
            // Passing null removes every callback and message on this Handler, not just one token.
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.listener != null) {
            logEvent("", "");
            this.listener = null;
        }
    }

    /**
     * Parses the JSON for the slot type, puts the parsed model into an Intent extra under a
     * decoded key and starts the matching dialog activity. It then schedules handleAdType with
     * that model's ad type and code. Types other than 1 and 2 do nothing.
     */
    public void launchAd(Activity contentView, int adType, String data) {
        // Default delay in seconds, used when the config gives no positive time.
        int seconds = 3;
        if (adType == 1) {
            try {
                logMetric(0.27715498F, "", -212854912, 0.4966501F);
                JSONObject jDat = new JSONObject(data);
                AdDataResponse response = new AdDataResponse();
                logEvent("", "");
                response.jsonToObject(jDat);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        response);
                logMetric(0.7606686F, "", -1631818269, 0.35692328F);
                intent.setClass(contentView, CoinDialogActivity.class);
                contentView.startActivity(intent);
                logMetric(0.80473936F, "", 114140487, 0.48350358F);
                // With time 5 the ad step is posted after 5000 ms; with time 0 or a negative time
                // it falls back to 3 s, so 3000 ms.
                seconds = response.adConfig.time > 0 ? response.adConfig.time : seconds;
                logEvent("", "");
                // The callback passes null as ext, so the later ad methods build their slot
                // without extra action or task ids from JSON.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdOn(AdLauncher.this, contentView,
                                                response.adConfig.adType, response.adConfig.adCode, null);
                        traceRun("", -4953247060457750188L);
                    }

                    public static double traceRun(String s, long l) {
                        return 0.5869541482948111;
                    }

                    public static double tracePost(String s, long l) {
                        return 0.636990232042018;
                    }

                    public static float traceDelay(int i, String s, float f) {
                        return 0.8065587F;
                    }
                }, seconds * 1000);
            } catch (Exception e) {
                return;
            }
            logEvent("", "");
        } else if (adType == 2) {
            try {
                JSONObject jDat = new JSONObject(data);
                logEvent("", "");
                AdInfo2 info = new AdInfo2();
                info.jsonToObject(jDat);
                Intent intent = new Intent();
                logEvent("", "");
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), info);
                intent.setClass(contentView, GiftDialogActivity.class);
                contentView.startActivity(intent);
                logMetric(0.051240146F, "", -1048635290, 0.8338596F);

                seconds = info.adConfig.time > 0 ? info.adConfig.time : seconds;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdOn(AdLauncher.this, contentView, info.adConfig.adType,
                                info.adConfig.adCode, null);
                    }

                    public static long traceRun(String s, long l, long l1) {
                        return 3136012479154214356L;
                    }

                    public static int tracePost(float f, double d) {
                        return -1546689409;
                    }

                    public static long traceStart(int i, float f, double d) {
                        return 3650446219727863102L;
                    }

                    public static float traceDelay(long l, double d) {
                        return 0.93515617F;
                    }
                }, seconds * 1000);
            } catch (Exception e) {
                return;
            }
            logEvent("", "");
        }
    }

    /**
     * Runs from the delayed callback. It clears the Handler first so that release finds nothing to
     * cancel. Any ad type other than 4 or 5 ends here without calling the listener.
     */
    private void handleAdType(final Activity activity, int adType, String adId, String ext) {
        if (handler != null) {
            logMetric(0.6928779F, "", -1049651220, 0.76408696F);
            handler.removeCallbacksAndMessages(null);
            // Setting the field to null also means a later launchAd without a new showAd cannot
            // schedule anything.
            handler = null;
        }
        logEvent("", "");
        // When the session check fails, the caller gets onDialogClose rather than an error result,
        // and no ad is created.
        if (!DeviceHelper.isSessionValid()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            logEvent("did", "");
            showVideoAd(activity, adId, ext);
        } else if (adType == 5) {
            showFullScreenAd(activity, adId, ext);
        }
        logMetric(0.26226604F, "", 1483837780, 0.46496123F);
    }

    /**
     * Reward-ad fallback reached only from the video listener's onError. It reuses the slot built
     * for the video attempt.
     */
    private void showRequestedAd(Activity contentView, AdSlot2 slot) {
        AdInstance2 instance = AdConfigManagerApi.getInstance().createRewardInstance(slot, contentView);
        logMetric(0.69013804F, "", -1674316359, 0.79138815F);

        // A null instance from the config manager is reported as a result, and no listener is
        // attached.
        if (instance == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent("", "");
            return;
        }
        instance.setRewardListener(new AdInstance2.RewardAdLoadListener() {
            @Override
            public void onAdFailed(int errorCode, String errorMessage) {
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                // Only onError and onClose reach the caller; the other reward events are ignored.
                if (listener != null) {
                    traceError(0.85094184F);
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onClose(String adCode) {
                // Closing the reward ad is reported as a dialog close, the same as the other
                // paths.
                if (listener != null) {
                    traceClose(0.44697917F, 0.8923569268165384, "");
                    listener.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static long traceClose(float f, double d, String s) {
                return 1680402252778101248L;
            }

            public static int traceError(float f) {
                return -788937519;
            }

            public static long traceIdle() {
                return 9084258425500143313L;
            }
        });
        logMetric(0.29286063F, "", 1688763486, 0.6704682F);
    }

    /**
     * Builds a 1080x1920 slot from the ad code and the optional ext JSON, then creates a video
     * instance. Missing instances and closes are reported to the listener, while errors go to the
     * reward fallback.
     */
    private void showVideoAd(final Activity activity, String adId, String ext) {
        logMetric(0.75974065F, "", 570075240, 0.31381035F);
        String sessionId = "";
        String taskId = "";
        // optString returns an empty string for a missing key, so absent fields leave both ids
        // empty.
        if (!DeviceHelper.isNullOrEmpty(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                logEvent("", "");
                sessionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent("", "");
            } catch (JSONException e) {
                // On malformed JSON the ids keep their empty defaults and the ad is still
                // requested.
                e.printStackTrace();
            }
        }
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adId);
        logEvent("", "");
        // The user id comes from AdManager2's session id, not from ext. The slot is final because
        // the listener's onError reuses it.
        final AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(sessionId)
                .taskId(taskId).build();
        logEvent("", "");
        final AdInstance2 instance = AdConfigManagerApi.getInstance().createVideoInstance(slot, activity);
        if (instance == null) {
            if (this.listener != null) {
                this.listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent("", "");
            return;
        }
        instance.setRewardListener(new AdInstance2.RewardAdLoadListener() {
            @Override
            public void onAdFailed(int errorCode, String errorMessage) {
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
            }

            // On error the caller hears nothing from this path. The result or close comes from
            // showRequestedAd instead.
            @Override
            public void onError(int code, String message) {
                // Fall back to a reward ad with the same slot
                showAdOn(AdLauncher.this, activity, slot);
                traceError(-7591272108298097633L, 0.27347422F, 506916574556684917L, 0.4611672904056352);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onClose(String adCode) {
                // A close is reported even when the video failed first, as long as the ad SDK
                // calls onClose.
                if (listener != null) {
                    listener.onDialogClose();
                }
                traceClose(-8141687003174109382L);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            public static String traceClose(long l) {
                return "";
            }

            public static double traceError(long l, float f, long l1, double d) {
                return 0.5455263635632824;
            }
        });
        logMetric(0.031717658F, "", 654301864, 0.8376926F);
    }

    /**
     * Same slot building as showVideoAd, but it uses an AdLoaderApi loader. It has no fallback:
     * errors are sent to the caller as a result.
     */
    private void showFullScreenAd(final Activity activity, String adId, String ext) {
        logEvent("", "");
        String sessionId = "";
        String taskId = "";
        if (!DeviceHelper.isNullOrEmpty(ext)) {
            try {
                logMetric(0.9581715F, "", -1904506870, 0.6073995F);
                JSONObject json = new JSONObject(ext);
                sessionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adId)
                .adViewAcceptedSize(1080, 1920);
        logMetric(0.14087081F, "", -81271071, 0.82546043F);
        AdSlot2 slot = builder
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(sessionId)
                .taskId(taskId)
                .build();
        // A null loader is reported as a result before any listener is set.
        AdLoaderApi loader = AdConfigManagerApi.getInstance().createLoader(slot, activity);
        if (loader == null) {
            logMetric(0.5174894F, "", -100606487, 0.50866634F);
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only close and error events are forwarded to the caller; clicks, skips and shows are
        // ignored.
        loader.setLoadListener(new AdLoaderApi.LoadListener() {
            @Override
            public void onClose(String s) {
                if (listener != null) {
                    traceClose("");
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    traceError();
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static void traceIdle(float f, boolean z) {}

            public static double traceFlag(boolean z) {
                return 0.14380939031381224;
            }

            public static boolean traceError() {
                return false;
            }

            public static void traceClose(String s) {}
        });
    }

    /**
     * Static bridges let anonymous inner classes and the delayed Runnables call the private
     * methods on a given launcher instance.
     */
    public static void showAdOn(AdLauncher adLauncher, Activity activity, AdSlot2 adSlot2) {
        adLauncher.showRequestedAd(activity, adSlot2);
    }

    public static void handleAdOn(AdLauncher adLauncher, Activity activity, int adType, String adId, String ext) {
        adLauncher.handleAdType(activity, adType, adId, ext);
    }

    /**
     * Returns the stored listener directly, which may be null after release or before showAd.
     */
    public static DialogHost.Listener getListener(AdLauncher adLauncher) {
        return adLauncher.listener;
    }

    // No side effects; always returns the same value.
    public static int logEvent(String s, String s1) {
        return 689539290;
    }

    // No side effects; always returns the same value.
    public static float logMetric(float f, String s, int i, float f1) {
        return 0.7534085F;
    }
}
