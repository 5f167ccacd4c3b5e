/*
 * Exposes native ad, dialog, toast, loading, refresh, captcha, cipher and tracking operations to
 * JavaScript in a WebView, each JavaScript-facing method taking plain strings and ints from the
 * page. The bridge holds its WebHost, and optionally a fragment, through weak references, and
 * reports outcomes back through host callbacks such as onAdReady, onLoadFailed and
 * onCaptchaResult. Video ad requests go from showVideoAdWithType through dispatchVideoAction onto
 * the UI thread and then into one of two fallback chains, each ending in onLoadFailed. Work that
 * touches views is posted to the UI thread because JavaScript interface calls arrive on a
 * background thread.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.EventLogger;

import app.loading.BaseLoadingView;
import app.loading.ProgressView;
import app.loading.TipView;

import web.WebHost;

import adapi.AdConfigManagerApi;
import adapi.AdInstance;
import adapi.AdInstance2;
import adapi.AdLoaderApi;

import ads.manager.AdManager2;

import app.device.ResultCallback;

import display.StatusBarHelper;

import app.device.AdSourceResolver;
import app.device.TextCipher;
import app.device.DeviceHelper;
import app.device.ToastUtil;

import codec.StringDecoder;

import app.sdk.core.ui.activity.BrowserActivity;
import com.sdk.client.core.browser.popup.ExpPopActivity;
import app.sdk.core.module.activity.dialog.CaptchaActivity;
import app.sdk.core.module.activity.dialog.AdActivity;
import com.sdk.core.module.ui.fragment.QfqWebViewFragment;
import app.sdk.core.data.bean.ActionReport;
import app.core.sdk.ads.popup.model.AdInfo;
import app.sdk.core.data.bean.AdSlot2;

/**
 * WebView JavaScript to Native Bridge
 */
public class AdJsBridge {

    /**
     * Weak, so holding the bridge does not keep the host alive; set once in the constructor and
     * used for every callback to the page's host and to find the host activity.
     */
    private WeakReference<WebHost> hostRef;
    /**
     * Stays null until setFragment is called, and only stopPullToRefresh reads it; getWebFragment
     * looks at hostRef instead.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    public AdJsBridge(WebHost webHost) {
        hostRef = new WeakReference<>(webHost);
    }

    // ==================== Config ====================

    @JavascriptInterface
    public static String getConfig() {
        // The same AdManager2 session id is placed as userId in the slots built by loadAdFromJson
        // and showAdFromJson.
        return AdManager2.getInstance().getSessionId();
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (hostRef != null) {
            hostRef.get().setupPageConfig(json);
        }
    }

    // ==================== Video Ads ====================

    @JavascriptInterface
    public void showVideoAdWithType(int from, String actionId, String taskId) {
        // When DeviceHelper reports no valid session, no ad is loaded and the host gets onAdReady
        // with a null extra and a null URL straight away.
        if (!DeviceHelper.isSessionValid()) {
            if (hostRef != null) {
                hostRef.get().onAdReady(null, null);
            }
        } else {
            // The arguments shift roles here: from selects the path, actionId becomes the ad code,
            // and taskId is parsed as JSON for the action and task ids. Example:
            // showVideoAdWithType(5, "c1", json) ends in showAdFromJson("c1", json).
            dispatchVideoAction(from, actionId, taskId);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int from, String rewardPooId) {
        // Forwarded to the host without the session check that showVideoAdWithType makes.
        if (hostRef != null) {
            hostRef.get().onVideoAction(from, rewardPooId);
        }
    }

    // ==================== Interaction Dialog ====================


    @JavascriptInterface
    public void openInteractionDialog(String code, int type, String adAction) {
        // Both ids stay empty unless adAction parses; optString yields an empty string for a
        // missing key.
        String actionId = "";
        String taskId = "";
        // a flag in the JSON decides between launching the ad activity and showing an interaction ad here
        boolean openAsActivity;
        // Null or empty adAction, or text that is not valid JSON, opens the activity; valid JSON
        // without the flag key makes optBoolean return false, so the ad is shown inline. Example:
        // "{}" takes the inline branch, "abc" takes the activity branch.
        if (!DeviceHelper.isNullOrEmpty(adAction)) {
            try {
                JSONObject jsonObject = new JSONObject(adAction);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                openAsActivity = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
                openAsActivity = true;
            }
        } else {
            openAsActivity = true;
        }

        if (openAsActivity) {
            // The activity gets type, code and both ids as extras under decoded keys; the host
            // activity is both the context and the starter.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getHostActivity(), AdActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            // The inline ad is built and loaded on the UI thread, since this method is entered
            // from JavaScript on a background thread.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot2 slot = new AdSlot2.Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();

                    AdInstance instance = AdConfigManagerApi.getInstance().loadInteractionAd(slot, getHostActivity());

                    // A null instance means nothing is shown and nothing is reported back to the
                    // page.
                    if (instance == null) {
                        return;
                    }

                    instance.setListener(new AdInstance.InteractionAdListener() {

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // One retry with the same slot; the retry's own errors are ignored, so
                            // there are at most two attempts and no failure callback to the page.
                            AdInstance instance = AdConfigManagerApi.getInstance().retryInteractionAd(slot, getHostActivity());
                            if (instance == null) {
                                return;
                            }

                            instance.setListener(new AdInstance.InteractionAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    // ==================== Web Dialog Module ====================

    @JavascriptInterface
    public void openDialogWithType(int type, String data, String eventTarget) {
        // The host activity and eventTarget are handed to AdSourceResolver, which opens the
        // dialog.
        AdSourceResolver.openDialog(type, data, getHostActivity(), eventTarget);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdSourceResolver.isPopConfirmed();
    }

    @JavascriptInterface
    public void closeDialog(String removeTime) {
        AdSourceResolver.dismissDialog(removeTime);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String data) {
        // The two-argument form passes a null activityId; otherwise it matches the three-argument
        // overload.
        AdSourceResolver.openWebModule(type, data, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String data, String activityId) {
        AdSourceResolver.openWebModule(type, data, activityId, getHostActivity());
    }

    // ==================== UI Utilities ====================

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a toast; types 2 and 3 attach a progress view and pass the type on as its
        // state; any other type does nothing.
        switch (type) {
            case 1:
                // Concatenating with an empty string turns a null message into the text "null"
                // rather than failing.
                ToastUtil.showToast(getHostActivity(), "" + message);
                break;
            case 2:
            case 3:
                // The content frame of the decor view is the parent for the progress view; without
                // it the call returns silently.
                ViewGroup rootView = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (rootView == null) {
                    return;
                }
                // A new ProgressView is created and attached on every call.
                BaseLoadingView loadingView = new ProgressView();
                loadingView.attach(rootView);
                loadingView.setState(type);
                break;
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // A full-screen window reports the notch height, any other window the status bar height,
        // both read from the host activity's window.
        if (StatusBarHelper.getInstance().isFullScreen(getHostActivity().getWindow())) {
            return StatusBarHelper.getInstance().getNotchHeight(getHostActivity().getWindow());
        } else {
            return StatusBarHelper.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        }
    }

    @JavascriptInterface
    public void showLoading(String extra1, String extra2) {
        // Only extra1 reaches TipView; extra2 is not read.
        TipView.getInstance().showInActivity(getHostActivity(), extra1);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipView.getInstance().hideInActivity(getHostActivity());
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Two targets are checked independently, the host BrowserActivity and the fragment from
        // setFragment, so one call can stop both spinners.
        if (getHostActivity() instanceof BrowserActivity) {
            BrowserActivity activity = (BrowserActivity) getHostActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                // setRefreshing touches a view, so it runs on the UI thread.
                activity.runOnUiThread(() -> activity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }

        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof QfqWebViewFragment) {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment fragment = fragmentRef.get();
                        // The fragment is read again inside the runnable because the weak
                        // reference may have been cleared since the outer check.
                        if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                            fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier fragment; until this is called, stopPullToRefresh reaches only a
     * BrowserActivity host.
     */
    public void setFragment(QfqWebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean fromBackgroundClick) {
        // Refresh requests caused by a background click are ignored entirely.
        if (fromBackgroundClick) {
            return;
        }
        if (getHostActivity() != null) {
            if (getHostActivity() instanceof BrowserActivity) {
                BrowserActivity activity = (BrowserActivity) getHostActivity();
                if (activity.getWebView() != null) {
                    // The reload is posted to the WebView so it runs on that view's thread instead
                    // of the JavaScript thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }

        // This covers a host that is itself the web fragment, separate from the fragment given to
        // setFragment.
        if (getWebFragment() != null) {
            if (getWebFragment().getWebView() != null) {
                getWebFragment().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getWebFragment().getWebView().reload();
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha outcome comes back through onCaptchaResult to the host.
        CaptchaActivity.startDefault(getHostActivity(), (ok, message) -> onCaptchaResult(ok, message));
    }

    @JavascriptInterface
    public void openExpPopDialog(String from, String param) {
        try {
            // The param JSON fills an AdInfo, which carries from as its source URL into
            // ExpPopActivity; any exception, including malformed JSON, means no activity is
            // started and nothing is reported.
            JSONObject jsonObject = new JSONObject(param);

            AdInfo info = new AdInfo();
            info.jsonToObject(jsonObject);
            info.fromUrl = from;

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(getHostActivity(), ExpPopActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public String formatParams(String str) {
        // formatParams encrypts with the fallback cipher, while formatParams2 decrypts with the
        // default one.
        return TextCipher.encryptFallback(str);
    }

    @JavascriptInterface
    public String formatParams2(String str) {
        return TextCipher.decryptDefault(str);
    }

    @JavascriptInterface
    public int getAft() {
        // Flags are returned as 1 or 0 so the page receives a plain number.
        return AdManager2.getInstance().isAftValid() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdManager2.getInstance().isFtValid() ? 1 : 0;
    }


    /**
     * Checks both the reference and its referent, so a result arriving after the host is collected
     * is dropped.
     */
    private void onCaptchaResult(boolean ok, String message) {
        if (hostRef != null) {
            WebHost host = hostRef.get();
            if (host != null) {
                host.onCaptchaResult(ok, message);
            }
        }
    }

    // ==================== Private Methods ====================

    private Activity getHostActivity() {
        // Resolves to null only when hostRef itself is null; every caller uses the activity of the
        // current host.
        return hostRef != null ? hostRef.get().getActivity() : null;
    }

    private QfqWebViewFragment getWebFragment() {
        // Applies only when the WebHost implementation is a QfqWebViewFragment.
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics distinct id from the SensorsData SDK singleton.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Last step of the chain started by action 4: a plain reward ad with the same slot; both a
     * null instance and a load error end in onLoadFailed.
     */
    private void showAdFromParams(AdSlot2 adSlot) {
        AdInstance2 instance = AdConfigManagerApi.getInstance().loadRewardAd(adSlot, getHostActivity());

        if (instance == null) {
            if (hostRef != null) {
                hostRef.get().onLoadFailed();
            }
            return;
        }
        instance.setListener(new AdInstance2.RewardAdLoadListener() {
            // Each listener keeps its own last shown URL; a reward that arrives before onAdShow
            // reports a null URL.
            String shownUrl = null;

            @Override
            public void onAdShow(String url) {
                shownUrl = url;
            }

            @Override
            public void onAdReward(String extra) {
                if (hostRef != null) {
                    hostRef.get().onAdReady(extra, shownUrl);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLoadStatus(int type, String result) {
            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) {
                    hostRef.get().onLoadFailed();
                }
            }
        });
    }

    /**
     * Only selector values 4 and 5 do anything; any other value, or a null host activity, ends
     * with no callback to the page.
     */
    private void dispatchVideoAction(int actionId, String adAction, String paramValue) {
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (actionId == 4) {
                        loadAdFromJson(adAction, paramValue);
                    } else if (actionId == 5) {
                        showAdFromJson(adAction, paramValue);
                    }
                }
            });
        }
    }

    /**
     * Not exposed to JavaScript; action and task ids and the code come from the JSON, and the
     * return value is one decoded string for a positive action, another for zero, and empty for a
     * negative one. Example: reinstallApk passes -1, giving an empty return value.
     */
    public void reportAdEvent(String jsValues, String methodName, String params, int action) {
        try {
            JSONObject jsonObject = new JSONObject(jsValues);
            ActionReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(params)
                    .returnValue(action >= 0 ? action > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            // Malformed JSON or any other exception stops the report and is only printed.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Path for action 4: a reward ad with retry, falling back to a plain reward ad through
     * showAdFromParams, then onLoadFailed.
     */
    private void loadAdFromJson(String adId, String jsValues) {
        String actionId = "";
        String taskId = "";
        // Unparseable JSON is printed and the slot is built with empty ids rather than aborting.
        if (!DeviceHelper.isNullOrEmpty(jsValues)) {
            try {
                JSONObject jsonObject = new JSONObject(jsValues);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The slot asks for a 1080 by 1920 view and is reused unchanged by the fallback.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();


        AdInstance2 instance = AdConfigManagerApi.getInstance().loadRewardAdWithRetry(adSlot, getHostActivity());


        // A null instance fails straight to the host; the fallback runs only on a listener error.
        if (instance == null) {
            if (hostRef != null) {
                hostRef.get().onLoadFailed();
            }
            return;
        }
        instance.setListener(new AdInstance2.RewardAdLoadListener() {
            String shownUrl = null;

            @Override
            public void onAdShow(String url) {
                shownUrl = url;
            }

            @Override
            public void onAdReward(String extra) {
                if (hostRef != null) {
                    hostRef.get().onAdReady(extra, shownUrl);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLoadStatus(int type, String result) {
            }

            @Override
            public void onError(int code, String message) {
                // An error falls back to a plain reward ad with the identical slot.
                showAdFromParams(adSlot);
            }
        });
    }

    /**
     * Last step of the chain started by action 5: an install loader with the same slot, whose null
     * result or error ends in onLoadFailed.
     */
    private void loadInstallAd(AdSlot2 adSlot) {
        AdLoaderApi loader = AdConfigManagerApi.getInstance().loadInstallLoader(adSlot, getHostActivity());
        if (loader == null) {
            if (hostRef != null) {
                hostRef.get().onLoadFailed();
            }
            return;
        }
        loader.setListener(new AdLoaderApi.AdLoadListener() {
            String shownUrl = null;

            @Override
            public void onAdShow(String url) {
                shownUrl = url;
            }


            @Override
            public void onAdReward(String rewardVerify) {
                if (hostRef != null) {
                    hostRef.get().onAdReady(rewardVerify, shownUrl);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) {
                    hostRef.get().onLoadFailed();
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Path for action 5: a loader whose errors fall back to loadInstallAd, which then reports
     * onLoadFailed on its own failure.
     */
    private void showAdFromJson(String adId, String jsValues) {
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isNullOrEmpty(jsValues)) {
            try {
                JSONObject jsonObject = new JSONObject(jsValues);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // A null loader fails straight to the host without trying the install loader.
        AdLoaderApi loader = AdConfigManagerApi.getInstance().loadLoader(adSlot, getHostActivity());
        if (loader == null) {
            if (hostRef != null) {
                hostRef.get().onLoadFailed();
            }
            return;
        }

        loader.setListener(new AdLoaderApi.AdLoadListener() {
            String shownUrl = null;

            @Override
            public void onAdShow(String url) {
                shownUrl = url;
            }


            @Override
            public void onAdReward(String rewardVerify) {
                if (hostRef != null) {
                    hostRef.get().onAdReady(rewardVerify, shownUrl);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                // Hands the same slot to the install loader.
                loadInstallAd(adSlot);
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    @JavascriptInterface
    public void trackStrict(String eventId, JSONObject eventParams) {
        try {
            EventLogger.logEvent(eventId, eventParams);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void track(String eventId, String eventParams) {
        // Null or empty params are replaced by a decoded default before parsing.
        if (TextUtils.isEmpty(eventParams)) {
            eventParams = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            // Events are logged only while the ft flag is valid; parse failures and any other
            // throwable are dropped silently.
            if (AdManager2.getInstance().isFtValid()) {
                EventLogger.logEvent(eventId, new JSONObject(eventParams));
            }
        } catch (Throwable e) {
        }
    }

    @JavascriptInterface
    public void reinstallApk(String apk, String url, String clientVersion) {
        // clientVersion is used as the JSON source for the report and apk as its parameter value;
        // action -1 leaves the return value empty.
        reportAdEvent(clientVersion, StringDecoder.decode(new byte[]{}, new byte[]{}), apk, -1);
        final boolean isBrowser = getHostActivity() instanceof BrowserActivity;
        // Handles three host kinds: a BrowserActivity, a host that is the web fragment, or a
        // WebPageActivity; any other host opens nothing and returns.
        if (!isBrowser && getWebFragment() == null) {
            // the X5 page: its callJs runs the page's callback with the result
            if (getHostActivity() instanceof app.sdk.core.ui.activity.WebPageActivity) {
                app.sdk.core.ui.activity.WebPageActivity page = (app.sdk.core.ui.activity.WebPageActivity) getHostActivity();
                DeviceHelper.openFileWithIntent(page, apk, new ResultCallback() {
                    @Override
                    public void onResult(int result) {
                        page.callJs(url, result);
                    }
                });
            }
            return;
        }
        // The file is opened from the browser activity or from the fragment's activity, matching
        // the WebView that later receives the result.
        DeviceHelper.openFileWithIntent(isBrowser ? getHostActivity() : getWebFragment().getActivity(), apk, new ResultCallback() {
            @Override
            public void onResult(int result) {
                // The result is returned by loading into the matching WebView a URL built from a
                // decoded prefix, the url argument, a decoded separator, the result and a decoded
                // suffix.
                if (isBrowser) {
                    ((BrowserActivity) getHostActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getWebFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
    }
}
