/*
 * Static entry points that show banner, feed, splash, interstitial, video, content-page and dialog
 * ads from an Activity. The loading methods build an AdSlot2 from an ad code, a size and the app
 * id, and ask AdConfigManagerApi for a loader, often choosing a primary or fallback loader from
 * AdViewConfig.isLoading(). When no loader comes back they return early with a failure callback;
 * otherwise they show the ad and pass its events on to the caller's callback. Several error
 * handlers call their own show method again when the config asks for a refresh, reusing the same
 * config and callback. For ComponentActivity hosts, lifecycle observers destroy loaded ads, or log
 * out cached dialog providers, on ON_DESTROY; three shared static maps hold that dialog state.
 */
package app.advert.display.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdManager2;

import app.device.AdStrategy;
import app.device.DisplayUtils;

import adapi.AdConfigManagerApi;
import adapi.AdHolder;
import adapi.AdInstance;
import adapi.AdLoadResult;
import adapi.AdLoadResultFeed;
import adapi.AdLoaderApi;
import adapi.AdNative;
import adapi.AuthProvider;
import adapi.BannerAd;
import adapi.DialogHost;
import adapi.ExpressAdCallbacks;

import ads.AdCallback;
import ads.AdErrorListener;
import ads.AdLoadCallback;
import ads.AdRatioCallback;
import ads.AdReport;
import ads.AdVideoListener;
import ads.AdViewConfig;
import ads.BannerAdCallback;
import ads.FeedAdBinder;
import ads.FeedAdCallback;
import ads.FeedAdCallback2;
import ads.JsonParser;

import codec.StringDecoder;

import user.UserManager;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;


import app.sdk.core.data.bean.AdSlot2;

public class AdDisplayHelper {

    /**
     * Returned by getEmptyText(). It is also given to parked error listeners when a dialog closes
     * or a success result is empty, and it is the replacement text when the random user id is
     * trimmed.
     */
    private static final String EMPTY_TEXT = "";

    /**
     * Keyed by activity class name followed by the caller's tag, holding one reused provider per
     * key. registerDialog fills it only for non-empty tags, and entries for an activity class are
     * logged out and removed when that activity is destroyed.
     */
    private static Map<String, AuthProvider> dialogCache = new HashMap();
    /**
     * Keyed by tag plus the registration string's hash code. It keeps only the first listener
     * registered under a key, until a success or close callback hands it a string and removes it.
     */
    private static Map<String, AdErrorListener> callbackCache = new HashMap();
    /**
     * Marks activity class names that already have a cleanup observer, so registerDialog attaches
     * at most one observer per class name at a time. Only the key matters, and the entry is
     * removed on ON_DESTROY.
     */
    private static Map<String, String> activityRegistry = new HashMap();

    /**
     * Returns the live map, not a copy, so callers that change it also change what registerDialog
     * sees when deciding whether to attach an observer.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Returns without calling any callback when the activity is null or finishing, or when the
     * config or its container is null. The ad code falls back to the activity's simple class name
     * when the config name is empty. The accepted width is the screen width minus 76 dp, with
     * height 0; for example, a 1080 px screen where 76 dp is 228 px gives 852.
     */
    public static void showBannerAd(Activity activity, AdViewConfig config, FeedAdCallback2 fullscreenAdCallback) {
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity != null && !activity.isFinishing() && container != null) {
            String name = config.getName();
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
            String adCode = TextUtils.isEmpty(name) ? activity.getClass().getSimpleName() : name;
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                    .userId(AdManager2.getAppId())
                    .build();
            final AdNative adNative;
            // isLoading() selects the primary express banner loader; otherwise the fallback loader
            // is asked for the same slot.
            if (config.isLoading()) {
                adNative = AdConfigManagerApi.getInstance().loadExpressBanner(slot, activity);
            } else {
                adNative = AdConfigManagerApi.getInstance().loadExpressBannerFallback(slot, activity);
            }
            // Wraps the caller's callback. A click clears the container when the config asks for
            // that. An error either reruns this whole method with the reset config or passes
            // through to the wrapped callback.
            BannerAdCallback listener = new BannerAdCallback(fullscreenAdCallback) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (config.isRemoveOnClick()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The retry calls showBannerAd again with the same activity, config and
                    // callback, so it repeats for as long as isRefreshNeeded() stays true after
                    // reset().
                    if (config.isRefreshNeeded()) {
                        config.reset();
                        showBannerAd(activity, config, fullscreenAdCallback);
                    } else {
                        super.onError(code, message);
                    }
                }
            };
            // A missing loader is reported through the wrapper rather than the caller's callback,
            // so it also triggers a retry when the config asks for a refresh.
            if (adNative == null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // isReady() is passed unchanged to the loader's show call, after the container and
            // wrapper.
            adNative.show(container, listener, config.isReady());
            AdStrategy.addFloatingView(container);
            // Only a ComponentActivity exposes a Lifecycle here. Other activities get no observer,
            // so this method never destroys their banner.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself before destroying the ad, so the destroy
                            // runs at most once per registration.
                            source.getLifecycle().removeObserver(this);
                            adNative.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Live map; adding or removing entries changes which provider registerDialog reuses for a
     * class and tag.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Creates a content-page ad view, starts its data request, then replaces whatever the
     * container holds with that view. Only some status events reach the caller: load errors become
     * onAdError with code 0, and impressions become onAdShow. Clicks, content events, landing-page
     * status and leaving the landing page call no caller callback.
     */
    public static void showCpuAd(Activity activity, ViewGroup container, String placementId, int cpuAdSize, QfqAdLoader.QfqCpuAdCallback callback) {
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY_TEXT).substring(0, 16))
                .build();
        CpuAdView cpuAdView = new CpuAdView(activity, placementId, cpuAdSize, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                // callback may be null; each forwarding call checks it first.
                if (callback != null) {
                    callback.onAdError(0, error);
                }
                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onAdImpression(String error) {
                if (callback != null) {
                    callback.onAdShow();
                }
                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onAdClick() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> contentStatus) {
                if (contentStatus != null) {
                    Object firstText = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder stringBuilder = new StringBuilder();
                    if (firstText instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(firstText);
                    }
                    if (secondText instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stringBuilder.append(fourthNumber);
                    }
                    AdDisplayHelper.getEmptyText();
                    String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + stringBuilder.toString();
                }
            }

            @Override
            public void onContentImpression(String error) {
                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onContentClick() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // requestData() is called before the view is attached. The container is then cleared, so
        // the new view becomes its only child.
        cpuAdView.requestData();
        trackEvent(false, true, true);
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Passes width and height 0, so loadFeedAd works out both from the screen width.
     */
    public static void showFeedAd(Activity activity, int type, ViewGroup container, boolean clickRemove, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {

        loadFeedAd(activity, type, container, clickRemove, 0, 0, adCode, feedCallback);
    }

    /**
     * With loadLink, the ad code is opened in a web activity and the listener is never called.
     * Otherwise a fresh AdViewConfig carrying only the name goes through
     * showInteractionAdInternal.
     */
    public static void showInteractionAd(Activity activity, int type, String adCode, boolean loadLink, AdInstance.InteractionAdListener interactionAdListener) {

        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        if (loadLink) { 
            AdManager2.startWebActivity(activity, type, adCode);
        } else {
            AdViewConfig config = new AdViewConfig().setName(adCode);
            showInteractionAdInternal(activity, type, config, interactionAdListener);
        }
    }

    /**
     * Builds a fresh config holding only the container and ad code; every other flag keeps
     * whatever AdViewConfig starts with.
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String adCode, FeedAdCallback2 callback) {
        AdViewConfig config = new AdViewConfig();
        showBannerAd(activity, config.setContainer(container).setName(adCode), callback);
    }

    /**
     * Requests a 1080 by 1920 slot without a user id. The listener is null-checked only when no
     * holder is available. Once the holder is shown, every event calls the listener directly, so a
     * non-null listener is required in that case.
     */
    public static void showSplashAd(Activity activity, ViewGroup splashContainer, String splashCodeId, QfqAdLoader.QfqSplashGoCallback listener) {

        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(splashCodeId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        final AdHolder holder = AdConfigManagerApi.getInstance().loadAdHolder(slot, activity);
        // With no holder, nothing is shown and the listener, if present, gets onError() without a
        // code or message.
        if (holder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        // Timeout and skip both arrive as onClose, the same as a normal close. onError drops the
        // code and message.
        holder.show(splashContainer, new AdHolder.Callback() {
            @Override
            public void onAdShow(String errorMessage, String adDomain) {
                listener.onAdShow(splashCodeId, adDomain);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdClose() {
                listener.onClose();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError();
            }

            @Override
            public void onTimeout() {
                listener.onClose();
            }

            @Override
            public void onSkip() {
                listener.onClose();
            }
        });

        // The holder is destroyed on ON_DESTROY only when the host is a ComponentActivity; the
        // observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        holder.destroy();
                        AdDisplayHelper.getEmptyText();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    // mode 1 adds a nested info object, mode 2 adds two top-level detail fields
    private static void reportDialogEvent(Activity activity, int mode, int type, String position, String infoText, int infoValue, String infoLabel, String detailText, String detailExtra, AdRatioCallback callback) {

        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        // With a null activity, the callback gets onResponse(false, null) and no dialog or payload
        // is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Every payload carries a type object and a count object. The mode only decides what is
        // added between them, so a mode other than 1 or 2 sends just those two.
        JsonObject payload = new JsonObject();
        {
            JsonObject typeObject = new JsonObject();
            // The first type property is the constant 3 on every call, followed by the caller's
            // type and position.
            typeObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            typeObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            typeObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), position);

            payload.add(StringDecoder.decode(new byte[]{}, new byte[]{}), typeObject);
        }

        if (mode == 1) {
            JsonObject infoObject = new JsonObject();

            infoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), infoText);
            infoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), infoValue);
            infoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), infoLabel);

            payload.add(StringDecoder.decode(new byte[]{}, new byte[]{}), infoObject);
        }

        if (mode == 2) {
            payload.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailText);
            payload.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detailExtra);
        }

        // The session count goes into the format twice: as the integer and divided by 10000F. For
        // example, 25000 is passed as 25000 and 2.5.
        int numOfRequests = UserManager.getInstance().getSessionCount();

        {
            JsonObject countObject = new JsonObject();
            countObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), numOfRequests, numOfRequests / 10000F));

            payload.add(StringDecoder.decode(new byte[]{}, new byte[]{}), countObject);
        }
        // A new dialog host is made for each call. Both listener paths release it before answering
        // the callback, so it is not reused once the dialog ends.
        DialogHost dialogHost = AdManager2.createListener();
        dialogHost.showAd(activity, mode, payload.toString(), new DialogHost.Listener() {
            @Override
            public void onDialogClose() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogHost.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String error) {
                AdDisplayHelper.getEmptyText();
                String failText = StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogHost.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });

        trackEvent(false, true, true);
    }

    /**
     * Loads a 1080 by 1920 video slot whose orientation follows isVertical(). A null activity or
     * config, or no loader, gives onResponse(false, null) at once, and isLoading() picks the
     * primary or fallback video loader.
     */
    public static void showVideoAd(Activity activity, AdViewConfig config, AdRatioCallback callback) {
        if (activity == null || config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String name = config.getName();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(name)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppId())
                .orientation(config.isVertical() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoaderApi loader;
        if (config.isLoading()) {
            loader = AdConfigManagerApi.getInstance().loadVideoAd(slot, activity);
        } else {
            loader = AdConfigManagerApi.getInstance().loadVideoAdFallback(slot, activity);
        }
        if (loader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Each override first calls the AdVideoListener base method. Success forwards the message
        // as onResponse(true, message). Errors retry with a reset config while a refresh is
        // needed, and otherwise report false.
        loader.setListener(new AdVideoListener() {
            @Override
            public void onSuccess(String message) {
                super.onSuccess(message);
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (config.isRefreshNeeded()) {
                    config.reset();
                    showVideoAd(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String name) {
                super.onAdShow(name);
                if (callback != null) {
                    // AdCallback is tested first, so a callback that implements both interfaces
                    // gets only the no-argument onVideoShow(). A plain AdRatioCallback gets no
                    // show event.
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof AdLoadCallback) {
                        ((AdLoadCallback) callback).onVideoShow(name);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Mode 5 leads through showAdByFlag to showVideoAd. Every other mode leads to
     * showVideoFallbackAd; both paths use a fresh config holding only the ad code.
     */
    public static void showRewardVideoAd(Activity context, int mode, String adCode, AdRatioCallback listener) {
        showAdByFlag(context, mode == 5, adCode, listener);
    }

    /**
     * Delegates to the secondary manager with the same three arguments.
     */
    public static void dismissAd(Activity activity, String key, boolean canNotBack) {
        AdConfigManagerApi.getSecondaryManager().dismiss(activity, key, canNotBack);
    }

    /**
     * Returns with no callback for a null or finishing activity. A width of 0 or less becomes the
     * screen width minus 76 dp, and a height of 0 or less becomes half the width by integer
     * division, so 852 gives 426. An empty ad code falls back to the activity's simple class name.
     */
    public static void loadFeedAd(Activity activity, int mode, final ViewGroup container, final boolean clickRemove, int adWidth, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (adWidth <= 0) {
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdManager2.getAppId())
                .build();
        // A null banner is reported as error 404 when a callback was given, and nothing is shown.
        BannerAd banner = AdConfigManagerApi.getInstance().loadBanner(slot, activity);
        if (banner == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        banner.show(new BannerAd.AdListener() {
            @Override
            public <T> void onAdShow(T ttFeedAd) {
                // The container is forced visible on show; nothing here hides it again after an
                // error or after a click removes the views.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                FeedAdBinder.bindFeedAd(activity, mode, container, (TTFeedAd) ttFeedAd, banner, feedCallback);

                AdStrategy.addFloatingView(container);

                feedCallback.onAdShow();
                // The native variant also receives the raw ad object, after the plain onAdShow().
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ttFeedAd);
                }
            }

            @Override
            public void onAdClicked() {
                // With clickRemove, every click clears the container; FeedAdCallback subtypes then
                // also get onAdClick().
                if (clickRemove) {
                    container.removeAllViews();
                }
                if (feedCallback instanceof FeedAdCallback) {
                    ((FeedAdCallback) feedCallback).onAdClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                feedCallback.onAdError(code, message);
            }
        });
        // addFloatingView runs here as soon as show is requested and again inside onAdShow, so the
        // container is passed to it twice when the ad appears.
        AdStrategy.addFloatingView(container);
    }

    /**
     * Works like showVideoAd but takes orientation from getOrientation() and uses the feed holder
     * loaders: isLoading() picks loadFeedHolder, otherwise loadFeed. Null activity, config or
     * holder gives onResponse(false, null).
     */
    public static void showVideoFallbackAd(Activity activity, AdViewConfig config, AdRatioCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String name = config.getName();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(name)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppId())
                .orientation(config.getOrientation())
                .build();
        AdLoadResultFeed holder;
        if (config.isLoading()) {
            holder = AdConfigManagerApi.getInstance().loadFeedHolder(slot, activity);
        } else {
            holder = AdConfigManagerApi.getInstance().loadFeed(slot, activity);
        }
        if (holder == null) {
            trackEvent(false, true, true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // This parser also has onFailure, which reports false without retrying; only onError can
        // retry.
        JsonParser parser = new JsonParser() {
            @Override
            public void onSuccess(String type) {
                super.onSuccess(type);
                if (callback != null) {
                    callback.onResponse(true, type);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (config.isRefreshNeeded()) {
                    // Before retrying, the content is cleared with setContent(null, null) instead
                    // of reset(), so whether the retry loop ends depends on how that affects
                    // isRefreshNeeded().
                    config.setContent(null, null);
                    showVideoFallbackAd(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String type) {
                super.onAdShow(type);
                if (callback != null) {
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof AdLoadCallback) {
                        ((AdLoadCallback) callback).onVideoShow(type);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // isReady() is passed through to the holder's show call, together with the parser.
        holder.show(parser, config.isReady());
    }

    /**
     * Fixes the size argument of showCpuAd at 1022 and passes the rest through.
     */
    public static void showCpuAdDefault(Activity activity, ViewGroup container, String placementId, QfqAdLoader.QfqCpuAdCallback cpuAdCallback) {
        showCpuAd(activity, container, placementId, 1022, cpuAdCallback);
    }

    /**
     * Requests an express slot as wide as the screen, with height 0. A null loader becomes error
     * 404 on the listener when one is given. Otherwise the listener goes to showExpress, and the
     * express ad is destroyed on ON_DESTROY for a ComponentActivity host.
     */
    public static void showFullscreenAd(final Activity activity, String adCode, final ViewGroup container, final ExpressAdCallbacks.ExpressAdLoadListener listener) {

        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdManager2.getAppId())
                .build();
        final ExpressAdCallbacks express = AdConfigManagerApi.getInstance().loadExpress(slot, activity);
        trackEvent(true, false, false);
        if (express == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        express.showExpress(container, listener);

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        express.destroy();
                    }
                }
            });
        }
    }

    /**
     * Reuses the cached auth provider for this activity class and tag when a non-empty tag was
     * seen before, and otherwise creates one with createAdapter(). The error listener is parked in
     * callbackCache under tag plus the registration's hash code, then login runs. registration
     * must not be null, since its hashCode() is taken; activity must not be null either.
     */
    public static void registerDialog(Activity activity, String tag, int event, String registration, AdErrorListener errorListener) {
        AuthProvider dialogHost = null;
        if (!TextUtils.isEmpty(tag) && dialogCache.containsKey(activity.getClass().getName() + tag)) {
            dialogHost = dialogCache.get(activity.getClass().getName() + tag);
        } else {
            dialogHost = AdManager2.createAdapter();
        }
        // Only a non-empty tag caches the provider and ties its logout to the destruction of an
        // activity of this class.
        if (!TextUtils.isEmpty(tag)) {
            trackEvent(true, false, false);
            String key = activity.getClass().getName();
            String _tag = key + tag;
            if (!dialogCache.containsKey(_tag)) {
                dialogCache.put(_tag, dialogHost);
            }

            // The registry is keyed by class name, so a second live instance of the same class
            // adds no observer. The observer of the instance that registered first clears the
            // class's providers when that instance is destroyed.
            if (!activityRegistry.containsKey(key) && activity instanceof ComponentActivity) {
                activityRegistry.put(key, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRegistry.remove(key);

                            // Close and drop every cached provider registered for this activity
                            Iterator<Map.Entry<String, AuthProvider>> iterator = dialogCache.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AuthProvider> entry = iterator.next();
                                // Keys were built as class name plus tag, so matching on the
                                // class-name prefix finds this class's providers. Each is logged
                                // out, then removed through the iterator, which avoids
                                // ConcurrentModificationException while looping.
                                if (entry.getKey().startsWith(key)) {
                                    entry.getValue().logout();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogCache.size();
                        }
                    }
                });
            }
        }

        // Java concatenation renders a null tag as the text null, so the key is still built. For
        // example, tag "home" and a registration whose hash code is 42 give "home42".
        final String _tag = tag + registration.hashCode();
        // A listener already parked under this key is kept, and the new one is dropped without
        // being called.
        if (errorListener != null && !callbackCache.containsKey(_tag)) {
            callbackCache.put(_tag, errorListener);
        }

        trackEvent(false, true, true);

        final AuthProvider finalDialogHost = dialogHost;
        dialogHost.login(activity, event, registration, new AuthProvider.AuthCallback() {
            @Override
            public void onSuccess(String token, String result) {
                // The token is saved first. The parked listener then receives the result, or empty
                // text when the result is empty, through onFail, and is removed so it is called at
                // most once.
                AdManager2.saveValue(token);
                if (callbackCache.containsKey(_tag)) {
                    callbackCache.get(_tag).onFail(TextUtils.isEmpty(result) ? EMPTY_TEXT : result);
                    callbackCache.remove(_tag);
                }
                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + _tag;
            }

            @Override
            public void onDialogClose() {
                // A close gives the parked listener empty text and removes it, so the key is free
                // for the next registration.
                if (callbackCache.containsKey(_tag)) {
                    callbackCache.get(_tag).onFail(EMPTY_TEXT);
                    callbackCache.remove(_tag);
                }
                // Providers made for an empty tag are never cached, so they are logged out here
                // when the dialog closes. Cached providers are logged out only when an activity of
                // their class is destroyed.
                if (TextUtils.isEmpty(tag) && finalDialogHost != null) {
                    finalDialogHost.logout();
                }

                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + _tag;
            }
        });
    }

    // mode 5 selects the video path, any other mode the fallback path
    public static void showAdByType(Activity activity, AdViewConfig config, AdRatioCallback callback) {
        // Both paths read their name, ready and refresh settings from the same config and answer
        // through the same callback.
        if (config.getMode() == 5) {
            showVideoAd(activity, config, callback);
        } else {
            showVideoFallbackAd(activity, config, callback);
        }
        trackEvent(false, false, false);
    }

    /**
     * Live map of error listeners still waiting for a success or close from registerDialog.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * With no tag and no listener, registerDialog creates a fresh provider, caches nothing, and
     * logs it out when the dialog closes.
     */
    public static void showAd(Activity activity, AdReport report) {
        showAdWithCallback(activity, null, report, null);
    }

    /**
     * Mode 1 carries the three info values; the two detail values are passed as null.
     */
    public static void reportAdEvent(Activity activity, int type, String position, String infoText, int infoValue, String infoLabel, AdRatioCallback callback) {
        reportDialogEvent(activity, 1, type, position, infoText, infoValue, infoLabel, null, null, callback);
    }

    /**
     * The report gives the event as getType() and the registration text as toString(), so its
     * toString() output also decides the callbackCache key.
     */
    public static void showAdWithCallback(Activity activity, String tag, AdReport report, AdErrorListener callback) {

        registerDialog(activity, tag, report.getType(), report.toString(), callback);
    }

    /**
     * Always returns EMPTY_TEXT.
     */
    public static String getEmptyText() {
        return EMPTY_TEXT;
    }

    /**
     * Width 0 makes loadFeedAd use the screen width minus 76 dp. The given height is kept only if
     * it is positive; otherwise it becomes half the width.
     */
    public static void showFeedAdWithHeight(Activity activity, int mode, final ViewGroup container, final boolean clickRemove, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {

        loadFeedAd(activity, mode, container, clickRemove, 0, adHeight, adCode, feedCallback);
    }

    /**
     * true leads to showVideoAd and false to showVideoFallbackAd, each with a fresh config holding
     * only the ad code and the same callback.
     */
    public static void showAdByFlag(Activity activity, boolean videoFallback, String adCode, AdRatioCallback callback) {
        if (videoFallback) {
            showVideoAdSimple(activity, adCode, callback);
        } else {
            showRewardAdDefault(activity, adCode, callback);

        }
        trackEvent(false, true, true);
    }

    /**
     * Mode 2 sends the domain and data as top-level fields; the info values are null, 0 and null.
     */
    public static void reportAdDetails(Activity activity, int type, String position, String adDomain, String adData, AdRatioCallback callback) {
        reportDialogEvent(activity, 2, type, position, null, 0, null, adDomain, adData, callback);
    }

    /**
     * Clicks always remove the ad, since showFeedAdWithSize passes clickRemove as true. Width 0 is
     * sized from the screen.
     */
    public static void showFeedAdSimple(Activity activity, int type, final ViewGroup container, int height, String key, QfqAdLoader.QfqFeedCallback feedListener) {

        showFeedAdWithSize(activity, type, container, 0, height, key, feedListener);
    }

    /**
     * The config holds only the ad code, so isLoading() and isRefreshNeeded() keep their starting
     * values in showVideoFallbackAd.
     */
    public static void showRewardAdDefault(Activity activity, String adCode, AdRatioCallback callback) {
        AdViewConfig config = new AdViewConfig().setName(adCode);
        showVideoFallbackAd(activity, config, callback);
    }

    /**
     * Loads a 1080 by 1920 result ad with no choice between primary and fallback loaders. A null
     * activity, config or loader gives onResponse(false, null). An error is reported straight away
     * as false, with no retry.
     */
    public static void showInteractionAdDirect(Activity activity, AdViewConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String name = config.getName();
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(name)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppId())
                .build();
        AdLoadResult loader = AdConfigManagerApi.getInstance().loadResult(slot, activity);
        if (loader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoadResult.Listener listener = new AdLoadResult.Listener() {
            @Override
            public void onResponse(String data) {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onError(int code, String message) {
                AdDisplayHelper.getEmptyText();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String showInfo) {
                AdDisplayHelper.getEmptyText();
                String showText = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
                if (callback != null) {
                    callback.onAdShow(showInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }
        };

        // isReady() is passed through to the loader's show call along with the forwarding
        // listener.
        loader.show(listener, config.isReady());
    }

    /**
     * Supplies a listener whose callbacks forward nothing to any caller, so the show outcome is
     * not reported.
     */
    public static void showInteractionAdSimple(Activity activity, int type, String adCode, boolean loadLink) {

        showInteractionAd(activity, type, adCode, loadLink, new AdInstance.InteractionAdListener() {
            @Override
            public void onAdShow() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdDisplayHelper.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                AdDisplayHelper.getEmptyText();
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    /**
     * Calls showVideoAd with a fresh config holding only the ad code, then calls trackEvent once
     * the show request returns.
     */
    public static void showVideoAdSimple(Activity activity, String adCode, AdRatioCallback callback) {
        AdViewConfig config = new AdViewConfig().setName(adCode);
        showVideoAd(activity, config, callback);
        trackEvent(true, true, true);
    }

    /**
     * config must not be null, as its name is read first. The slot carries only the ad code and
     * interaction type, with no size or user id. isLoading() picks the primary or fallback loader,
     * and a missing instance gives error 404 on a non-null listener.
     */
    public static void showInteractionAdInternal(Activity activity, int mode, AdViewConfig config, final AdInstance.InteractionAdListener listener) {
        String name = config.getName();
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(name)
                .interactionType(mode)
                .build();
        AdInstance instance;
        if (config.isLoading()) {
            instance = AdConfigManagerApi.getInstance().loadInteraction(slot, activity);
        } else {
            instance = AdConfigManagerApi.getInstance().loadInteractionFallback(slot, activity);
        }
        if (instance == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        instance.setInteractionListener(new AdInstance.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {

                // While a refresh is needed, the config is reset and this method is run again with
                // the same listener, so the caller sees the error only when no refresh is wanted.
                if (config.isRefreshNeeded()) {
                    config.reset();
                    showInteractionAdInternal(activity, mode, config, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * Width and height 0 let loadFeedAd size the ad from the screen, and clicks remove it from the
     * container.
     */
    public static void showFeedAdDefault(Activity activity, int mode, final ViewGroup container, String key, QfqAdLoader.QfqFeedCallback feedListener) {
        showFeedAdWithSize(activity, mode, container, 0, 0, key, feedListener);
    }

    /**
     * clickRemove is fixed to true. Width and height go to loadFeedAd, which replaces any value of
     * 0 or less.
     */
    public static void showFeedAdWithSize(Activity activity, int mode, final ViewGroup container, int width, int height, String key, QfqAdLoader.QfqFeedCallback feedListener) {

        loadFeedAd(activity, mode, container, true, width, height, key, feedListener);
    }

    public static void trackEvent(boolean first, boolean second, boolean third) {
    }

    public static long recordMetric(double value, String label, boolean flag) {
        return 4330602682059964850L;
    }

    public static double getSampleValue() {
        return 0.3500145979590985;
    }

    public static String getTrackingTag(double value, String label, double extra) {
        return "";
    }
}
