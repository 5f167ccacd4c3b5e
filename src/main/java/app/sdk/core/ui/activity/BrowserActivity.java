/*
 * Shows a web page in a pull-to-refresh WebView and styles its toolbar, status bar and buttons
 * from a JSON page config. onCreate reads the URL and config from the saved state or the launching
 * intent, picks a layout, wires views, WebView clients and JavaScript bridges, applies the config,
 * registers local broadcast receivers and AdRegistry entries, then loads the URL. JavaScript
 * handler calls go through WebViewBridge to the urlHandlers list. The host callbacks run ad
 * dialogs, reward videos and page-config updates, moving WebView work onto the UI thread. The
 * finishing flag makes closeAndFinish and onDestroy clear the AdRegistry entries together only
 * once.
 */
package app.sdk.core.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.manager.AdManager2;

import web.WebHost;

import codec.StringDecoder;

import drawable.LoadingDrawable;

import app.bridge.JsBridgeApi;
import app.bridge.WebViewBridge;
import app.bridge.StubUtils;
import app.bridge.ResponseCallback;
import app.bridge.JsMethodInvoker;

import app.jsbridge2.AdJsBridge;
import app.jsbridge2.WebRewardBridge;

import app.ads3.AdRegistry;
import adcore.AdWebHelper;
import app.ads3.LockedHandler;

import host.ActivityHost;

import screen.ScreenUtils;

import app.device.JsonUtil;
import app.device.ToastUtil;
import app.device.DeviceInfoBuilder;
import app.device.DeviceHelper;
import app.device.UsageAccessHelper;

import vch.qqf.image.R;
import app.sdk.core.ui.activity.base.SwipeBackActivity;
import app.sdk.core.module.activity.dialog.GiftDialogActivity;
import app.sdk.core.module.activity.dialog.CoinDialogActivity;
import app.client.sdk.core.receiver.web.ObjectWebHandler;
import sdk.ad.core.ui.widget.RefreshWebView;
import app.sdk.core.data.bean.WebViewConfig;
import app.sdk.core.data.bean.WebPageConfig;
import app.core.sdk.ads.popup.model.AdRequestParams;
import app.core.sdk.ads.popup.model.AdDataResponse;
import app.core.sdk.ads.popup.model.AdInfo2;

/**
 * Implements WebHost and ActivityHost, so other components can call back into it; the host methods
 * near the end return this activity and no fragment. Most state is per instance and reaches the
 * anonymous listeners and clients through the static accessors below.
 */
public class BrowserActivity extends SwipeBackActivity implements WebHost, ActivityHost {
    /**
     * onActivityResult routes on this code; the only other code it handles is 17, which re-runs
     * requestPermission.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    private RefreshWebView webView;
    private ObjectWebHandler.DownloadReceiver downloadReceiver;
    private ObjectWebHandler.WxShareResultReceiver wxShareReceiver;
    private TextView titleView;
    private ImageView closeButton;
    private ImageView backButton;
    private ImageView refreshButton;
    private WebPageConfig pageConfig;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult delivers to it
     * only when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult delivers to it and sets
     * it back to null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context context;
    private LoadingDrawable loadingDrawable;
    /**
     * Last referer header seen in shouldInterceptRequest; shouldOverrideUrlLoading sends it with
     * in-app navigations.
     */
    private String referer;
    private AdJsBridge jsBridge;
    private AdRequestParams requestParams;
    private String targetUrl;
    private LockedHandler handler;
    private WebViewBridge jsHandler;
    /**
     * Tried in insertion order by dispatchJsHandler; initViews adds a JsBridgeApi first, and
     * addUrlHandler appends more without duplicates.
     */
    private final List<StubUtils> urlHandlers = new ArrayList<>();
    /**
     * Stays false until the first onReady; after that every onResume loads a fixed decoded URL
     * into the WebView.
     */
    private boolean shouldReloadOnResume = false;
    private WebRewardBridge shareBridge;
    /**
     * Set by the first closeAndFinish so that neither a second call nor onDestroy runs
     * clearPageCache again.
     */
    private boolean finishing = false;
    /**
     * MD5 hex of targetUrl, set in loadCachedPage; it stays null if the activity finished before
     * that point.
     */
    private String cacheKey;

    /**
     * Builds a page config from the caller's title and URL with fixed defaults: orientation 1,
     * back shown, close and refresh hidden, toolbar status 1. A blank title becomes "". The config
     * JSON and the URL go into the intent under the two decoded keys that readIntentExtras reads
     * back.
     */
    public static void startActivity(Activity activity, WebViewConfig webViewConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtil.isBlank(webViewConfig.getTitle()) ? "" : webViewConfig.getTitle()).url(webViewConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toPageConfigJson());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens an image picker by an intent with a decoded action and MIME type over the external
     * images collection. The result returns through onActivityResult with REQUEST_PICK_IMAGE; any
     * exception from starting it, such as no matching activity, is ignored.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // With no pending callback the result has nowhere to go, so it is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or an empty intent yields null, which tells the single-Uri callback
            // that nothing was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-Uri callback takes precedence; it gets its own parsing, which can return
            // several items.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            requestPermission(requestParams);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == REQUEST_PICK_IMAGE && filePathCallback != null) {
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared after delivery, so onActivityResult skips this callback on later results.
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        closeAndFinish();
    }

    /**
     * The first call turns off JavaScript and clears the AdRegistry entries before finishing;
     * later calls only call finish again.
     */
    private void closeAndFinish() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Schedules an update with a null payload for the prefixed key, then removes both entries that
     * loadCachedPage registered. It removes them only if cacheKey was set and the URL is
     * non-empty.
     */
    private void clearPageCache() {
        AdRegistry.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceHelper.isNullOrEmpty(targetUrl)) {
            AdRegistry.getInstance().remove(cacheKey);
            AdRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        shareBridge = new WebRewardBridge(this);
        jsBridge = new AdJsBridge(this);
        handler = new LockedHandler();
        readIntentExtras(savedInstanceState);
        if (DeviceHelper.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        initContentView();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
                return;
            }
        }
        registerReceivers();
        loadCachedPage();
        loadTargetUrl();
    }

    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        // Restored state wins over the intent, so a recreated page keeps any config later applied
        // by setupPageConfig.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The url and config extras' keys are hidden strings: where they come out equal, the config slot holds the url.
        if (!DeviceHelper.isNullOrEmpty(configJson) && configJson.startsWith("{")) {
            // Gson parsing runs only on text that starts with "{"; any other value leaves
            // pageConfig null and the default layout is used.
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
    }

    private void applyEnterAnimation() {
        // Slides the page in from the right while the previous screen fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initContentView() {
        // Pages that configure their own toolbar use the alternative layout.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        // The layout chosen by initContentView must provide every id looked up here.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge needs the WebView, so the view lookup must come first.
        jsHandler = new WebViewBridge(getHostActivity(), webView);
        urlHandlers.add(new JsBridgeApi());
        // A single named handler passes every call from JavaScript to dispatchJsHandler, which
        // tries each entry in urlHandlers.
        jsHandler.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> dispatchJsHandler(map, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error page is assigned before its reload button gets a listener on the line that
        // wires the retry action.
        webView.errorPage = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge's loadPage runs both when a page starts and when it finishes.
                if (getJsHandler(BrowserActivity.this) != null) {
                    getJsHandler(BrowserActivity.this).loadPage();
                }
                setLoadingVisible(View.GONE);
                // Stops any pull-to-refresh spinner once the page is done.
                getSwipeRefreshOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getJsHandler(BrowserActivity.this) != null) {
                    getJsHandler(BrowserActivity.this).loadPage();
                }
                setLoadingVisible(View.VISIBLE);
                // A new load hides an error page left from an earlier failure.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error view with the error code and the failing URL of the request.
                getWebViewFrom(BrowserActivity.this).showErrorPage(getHostContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL errors always cancel the load; the page never proceeds on a bad certificate.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread, so it only records the header and returns
                // the default response.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Remember the referer so later navigations can send it along.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(BrowserActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with neither of the two decoded prefixes go to an external app
                // by an intent with a decoded action. If no activity resolves, a toast is shown
                // and loading stops. Other URLs load in this WebView. Each branch returns true, so
                // the WebView never navigates by itself here.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                        ToastUtil.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task,
                        // not on top of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                        return true;
                    }
                } else {
                    // When no referer is known the map stays empty, and the URL loads with no
                    // extra headers.
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(BrowserActivity.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserActivity.this));
                        view.loadUrl(url, headers);
                        return true;
                    } else {
                        view.loadUrl(url, headers);
                        return true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewFrom(BrowserActivity.this).showErrorPage(getHostContext(BrowserActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                pickImage();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                pickImage();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                pickImage();
            }
        });
        // Runs after the clients are set; the interfaces take effect on the next page load, and
        // loadTargetUrl runs later in onCreate.
        bindJsInterfaces();
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one ObjectWebHandler tied to this WebView and the
        // share bridge. They are registered with LocalBroadcastManager, so only broadcasts inside
        // this process reach them, and onDestroy unregisters them.
        ObjectWebHandler webHandler = new ObjectWebHandler(this.webView, shareBridge);
        downloadReceiver = webHandler.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = webHandler.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    private void loadCachedPage() {
        if (!DeviceHelper.isNullOrEmpty(targetUrl)) {
            // The key depends only on the URL, so two pages with the same URL share registry keys.
            cacheKey = DeviceInfoBuilder.md5Hex(targetUrl);
            // The first entry builds a decoded script around the pushed content and the target URL
            // and loads it into the WebView.
            AdRegistry.getInstance().add(cacheKey, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String content) {
                    getWebViewFrom(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTargetUrl(BrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second entry, under the prefixed key, ignores its content and loads a fixed
            // decoded URL.
            AdRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String content) {
                    getWebViewFrom(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadTargetUrl() {
        webView.loadUrl(targetUrl);
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(getHostContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebViewFrom(BrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears state and finishes through closeAndFinish, then calls exitPage.
                requestClose(BrowserActivity.this);
                finishPage(BrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page from the error view; onPageStarted hides that view
                // again.
                getWebViewFrom(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Static accessors like this one take the instance explicitly; the anonymous listeners and
     * clients reach private state through them.
     */
    public static AdJsBridge getJsBridge(BrowserActivity instance) {
        return instance.jsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(BrowserActivity instance) {
        return instance.swipeRefreshLayout;
    }

    public static WebPageConfig getPageConfig(BrowserActivity instance) {
        return instance.pageConfig;
    }

    public static void finishPage(BrowserActivity instance) {
        instance.exitPage();
    }

    public static Context getHostContext(BrowserActivity instance) {
        return instance.context;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no page config the back button does nothing. With button info, history is
                // walked first. When no history is left, the intercept flag loads a decoded URL so
                // the page handles back itself; without the flag the page closes. With no button
                // info, history is walked first and the page closes when history is empty.
                if (getPageConfig(BrowserActivity.this) != null) {
                    if (getPageConfig(BrowserActivity.this).getButtonInfo() != null) {
                        if (getWebViewFrom(BrowserActivity.this).canGoBack()) {
                            getWebViewFrom(BrowserActivity.this).goBack();
                        } else {
                            if (getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewFrom(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                requestClose(BrowserActivity.this);
                                dismissPage(BrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebViewFrom(BrowserActivity.this).canGoBack()) {
                            getWebViewFrom(BrowserActivity.this).goBack();
                        } else {
                            requestClose(BrowserActivity.this);
                            leavePage(BrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds a decoded script with selector and ralDid spliced in. For example, selector "a" and
     * ralDid 5 are placed between the three decoded pieces in that order. It loads on the UI
     * thread because WebView methods must run there and this may be called from another thread.
     */
    public void callJs(String selector, int ralDid) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + selector + StringDecoder.decode(new byte[]{}, new byte[]{}) + ralDid + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onCaptchaResult(boolean toggle, String widgetId) {
        // Passes toggle and widgetId, with this page's WebView, to AdWebHelper.applyFlag.
        AdWebHelper.applyFlag(webView, toggle, widgetId);
    }

    @Override
    public void onReady() {
        // Only the first call acts: it sets the flag that makes onResume reload, then loads a
        // decoded URL once; later calls return at once.
        if (shouldReloadOnResume) {
            return;
        } else {
            shouldReloadOnResume = true;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewFrom(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Shows or hides the loading indicator. The drawable is created lazily once and reused. Each
     * VISIBLE call posts another five-second hide, so rapid page starts queue several hides. The
     * hide is posted through runOnUiThread because the handler's thread isn't shown here. If GONE
     * comes before any VISIBLE, loadingDrawable is still null, and the exception that follows is
     * caught and printed.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestClose(BrowserActivity instance) {
        instance.closeAndFinish();
    }

    public static WebViewBridge getJsHandler(BrowserActivity instance) {
        return instance.jsHandler;
    }

    @Override
    public void onVideoAction(int requestCode, String result) {
        if (requestCode == 1) {
            if (!DeviceHelper.isNullOrEmpty(result)) {
                try {
                    JSONObject pub = new JSONObject(result);
                    AdDataResponse adData = new AdDataResponse();
                    adData.jsonToObject(pub);
                    if (!DeviceHelper.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (requestCode == 2) {
            if (!DeviceHelper.isNullOrEmpty(result)) {
                try {
                    JSONObject pub = new JSONObject(result);
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(pub);
                    if (!DeviceHelper.isNullOrEmpty(result)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Resumes the WebView's timers and then, once onReady has run, loads the same decoded URL
        // as onReady.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (shouldReloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Applies a config in one of two modes. With a toolbar: the background colour is parsed from
     * the config or taken from a resource when blank; the title is hidden when blank; the status
     * bar gets the same colour or a decoded default; hidden buttons become INVISIBLE and keep
     * their space; pull-to-refresh stays off. Without a toolbar: the status bar and toolbar margin
     * follow the statusbar section; hidden buttons become GONE; pull-to-refresh follows the
     * config. Any exception, such as Color.parseColor rejecting "red1", is printed and skips the
     * remaining steps. A null config changes nothing.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.applyStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceHelper.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            // A penetrable status bar draws under the page, so the toolbar is
                            // pushed down by the status bar height when immersive, else by the
                            // navigation bar height.
                            DeviceHelper.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusbarHeight2 = ScreenUtils.isImmersive(this) ? ScreenUtils.getStatusBarHeight(this) : ScreenUtils.getNavBarHeight(this);
                            params.topMargin = statusbarHeight2;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar already takes its own space, so the toolbar
                            // margin goes back to zero.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling down loads a fixed decoded URL instead of reloading the
                                // current page.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewFrom(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bindJsInterfaces() {
        // The two bridges are exposed to page scripts under two decoded names; both must be built
        // first, as onCreate does.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(shareBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setupPageConfig(String configJson) {
        if (DeviceHelper.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity activity = BrowserActivity.this;
                activity.applyPageConfig(getPageConfig(activity));
            }
        });
    }

    @Override
    public void onLoadFailed() {
        // Forwards to AdWebHelper with this page's WebView; the next two methods do the same with
        // their own helper calls.
        AdWebHelper.forwardEvent(webView);
    }

    @Override
    public void onAdReady(String first, String second) {
        AdWebHelper.forwardMessage(webView, first, second);
    }

    public void forwardWebCallback() {
        AdWebHelper.forwardCallback(webView);
    }

    /**
     * Handlers are compared with contains, so a handler equal to one already present is skipped;
     * new ones are tried after JsBridgeApi.
     */
    public void addUrlHandler(StubUtils urlHandler) {
        if (!urlHandlers.contains(urlHandler)) {
            urlHandlers.add(urlHandler);
        }
    }

    /**
     * Stores the params so a result with request code 17 can call this again with the same values.
     */
    public void requestPermission(AdRequestParams params) {
        requestParams = params;
        UsageAccessHelper.requestAccess(params, this);
    }

    // Offers the call to each registered handler until one accepts it.
    private void dispatchJsHandler(Map data, ResponseCallback callback) throws Throwable {
        // When urlHandlers is empty or every handler declines, handled stays false and an
        // IllegalArgumentException reaches the bridge. An exception from invokeMethod stops the
        // loop at that handler.
        boolean handled = false;
        for (StubUtils urlHandler : urlHandlers) {
            handled = JsMethodInvoker.invokeMethod(urlHandler, data, callback);
            if (handled) {
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * leavePage, dismissPage and finishPage all just call exitPage.
     */
    public static void leavePage(BrowserActivity instance) {
        instance.exitPage();
    }

    public static String getReferer(BrowserActivity instance) {
        return instance.referer;
    }

    public static void dismissPage(BrowserActivity instance) {
        instance.exitPage();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!finishing) {
            clearPageCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only pages with button info handle back here, and every back press is consumed. The
        // intercept flag loads a decoded URL; otherwise history is walked, and with no history the
        // page closes and calls exitPage. Other keys, and every key on pages without button info,
        // go to the default handling, which leads to onBackPressed for back.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeAndFinish();
                exitPage();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    public static String getTargetUrl(BrowserActivity instance) {
        return instance.targetUrl;
    }

    public static RefreshWebView getWebViewFrom(BrowserActivity instance) {
        return instance.webView;
    }

    /**
     * The static setters return the value just assigned.
     */
    public static ValueCallback setUploadMessage(BrowserActivity instance, ValueCallback value) {
        return instance.uploadMessage = value;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity instance, ValueCallback value) {
        return instance.filePathCallback = value;
    }

    public static void launchFileChooser(BrowserActivity instance) {
        instance.pickImage();
    }

    public static void setLoadingVisible(BrowserActivity instance, int visible) {
        instance.setLoadingVisible(visible);
    }

    public static String setReferer(BrowserActivity instance, String url) {
        return instance.referer = url;
    }
}
