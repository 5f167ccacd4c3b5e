/*
 * Hosts a Tencent X5 WebView page and links its JavaScript to native ad, reward and dialog
 * features; a JSON page config drives the toolbar, status bar and buttons. onCreate reads the URL
 * and config from saved state or the intent, picks a layout, wires views and clients, applies the
 * config, registers local broadcast receivers, registers two AdRegistry entries keyed by the URL's
 * MD5 and then loads the URL. Native code talks to the page by passing script strings to
 * webView.loadUrl. The page calls native code through one JsBridge handler, which tries each
 * registered StubUtils in turn, and through two JavaScript interfaces. The exited flag is shared
 * by exit and onDestroy, so JavaScript shutdown and registry cleanup happen once per close. File
 * chooser callbacks wait in fields between the picker launch and onActivityResult.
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
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import screen.ScreenUtils;

import web.WebHost;

import drawable.LoadingDrawable;

import app.ads3.AdRegistry;
import app.ads3.LockedHandler;
import adcore.AdWebHelper;

import app.bridge.JsBridge;
import app.bridge.JsBridgeApi;
import app.bridge.JsMethodInvoker;
import app.bridge.ResponseCallback;
import app.bridge.StubUtils;

import app.jsbridge2.AdJsBridge;
import app.jsbridge2.WebRewardBridge;

import host.ActivityHost;

import ads.manager.AdManager2;

import app.device.DeviceHelper;
import app.device.DeviceInfoBuilder;
import app.device.JsonUtil;
import app.device.ToastUtil;
import app.device.UsageAccessHelper;

import codec.StringDecoder;

import vch.qqf.image.R;
import app.sdk.core.module.activity.base.FixedOrientationActivity;
import app.sdk.core.module.activity.dialog.CoinDialogActivity;
import app.sdk.core.module.activity.dialog.GiftDialogActivity;
import app.client.sdk.core.receiver.web.ObjectWebHandler;
import sdk.ad.core.ui.widget.AdWebView;
import sdk.ad.core.ui.widget.NetworkErrorView;
import app.sdk.core.data.bean.WebViewConfig;
import app.sdk.core.data.bean.WebPageConfig;
import app.core.sdk.ads.popup.model.AdRequestParams;
import app.core.sdk.ads.popup.model.AdDataResponse;
import app.core.sdk.ads.popup.model.AdInfo2;

/**
 * 网页广告页
 */
public class WebPageActivity extends FixedOrientationActivity implements WebHost, ActivityHost {

    /**
     * Root of the toolbar; applyPageConfig sets its background colour and, when there is no
     * toolbar config, its top margin.
     */
    private RelativeLayout toolbarView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private AdWebView webView;
    /**
     * JsBridge bound to this activity and the WebView; its script is injected at both page start
     * and page finish.
     */
    private JsBridge webViewHelper;
    /**
     * Page URL from saved state or the intent; onCreate finishes at once when it is empty.
     */
    private String url;
    /**
     * Parsed page config; null when the stored string is missing or does not start with "{", and
     * replaced later by setupPageConfig.
     */
    private WebPageConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    private WebRewardBridge rewardBridge;
    /**
     * Runs the delayed work: the 5 second loader hide and the delayed video ads in onVideoAction.
     */
    private LockedHandler safeHandler;
    private LoadingDrawable loadingDrawable;
    /**
     * MD5 hex of url, set only when url is non-empty; names both AdRegistry entries, one of them
     * with a prefix.
     */
    private String cacheKey;
    private AdJsBridge jsAdBridge;
    //文件选择回调Key
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI chooser callback; onActivityResult checks it before uploadMessage, and both are
     * nulled once answered.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Request code that onActivityResult uses to tell picker results apart from code 17, the
     * usage-access result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Last value of one request header, captured in shouldInterceptRequest and resent when
     * shouldOverrideUrlLoading loads a link itself.
     */
    private String referer;
    /**
     * Kept so the usage-access check can run again when request code 17 comes back.
     */
    private AdRequestParams requestParams;
    /**
     * Set by the first exit call; onDestroy reads it to skip registry cleanup that exit already
     * did.
     */
    private boolean exited=false;
    /**
     * Ordered JS call handlers; the first that accepts a call wins, and initViews seeds the list
     * with JsBridgeApi.
     */
    private final List<StubUtils> handlers=new ArrayList<>();

    /**
     * Set once by onReady; after that, every onResume sends a script to the page.
     */
    private boolean pageReady = false;

    /**
     * Both receivers are null until registerReceivers runs, so onDestroy unregisters only those
     * that exist.
     */
    private ObjectWebHandler.DownloadReceiver downloadReceiver;
    private ObjectWebHandler.WxShareResultReceiver wxShareReceiver;
    /**
     * Builds a fixed config: orientation 1, back button only, no refresh, toolbar status 1, and a
     * blank title turned into "". It puts the config JSON and the URL into the two extras that
     * readArguments reads.
     */
    public static void startActivity(Activity context, WebViewConfig webViewInfo) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtil.isBlank(webViewInfo.getTitle()) ? "" : webViewInfo.getTitle())
                .url(webViewInfo.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toPageConfigJson());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewInfo.getUrl());
        intent.setClass(context, WebPageActivity.class);
        context.startActivity(intent);
    }


    /**
     * Registers two AdRegistry callbacks. The one under cacheKey wraps the delivered payload and
     * the url in a script and loads it. The one under the prefixed key loads a fixed script and
     * ignores the payload. With an empty url nothing is registered and cacheKey stays null.
     */
    private void loadPageWithCache() {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            //设置缓存
            cacheKey = DeviceInfoBuilder.md5Hex(url);
            AdRegistry.getInstance().add(cacheKey, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String payload) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + payload + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            AdRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String payload) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * The scheduleUpdate call always runs. The two removals use the same guard as
     * loadPageWithCache, so entries are removed only when they were registered.
     */
    private void clearPendingCache() {
        AdRegistry.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceHelper.isNullOrEmpty(url)) {
            AdRegistry.getInstance().remove(cacheKey);
            AdRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * The back button, the close button, onBackPressed and onKeyDown all call exit. The guard
     * means JavaScript shutdown and cleanup happen once, but finish() runs on every call.
     */
    private void exit() {
        if (!exited) {
            exited = true;
            //关闭后禁用JS
            webView.getSettings().setJavaScriptEnabled(false);
            //清理缓存任务
            clearPendingCache();
        }
        finish();
    }

    /**
     * Spins the tapped icon with a rotate animation while the WebView reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * With button info set, history comes first. When there is no history, the intercept flag
     * loads a script and keeps the page open; otherwise the activity exits with the bottom-out
     * transition. Without button info there is no intercept step. When pageConfig is null the
     * click does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return;
                        }
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            exit();
                            finishBottomOut();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return;
                        }
                        exit();
                        finishBottomOut();
                    }
                }
            }
        };
    }

    /**
     * Saved state wins over the intent, so a recreated activity reads its URL and config from the
     * bundle. The config is parsed only when the string starts with "{". For example, a URL string
     * in that slot leaves pageConfig null.
     */
    private void readArguments(@androidx.annotation.Nullable Bundle savedInstanceState) {
        String pageConfigStr = null;
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The url and config extras' keys are hidden strings: where they come out equal, the config slot holds the url.
        if (!DeviceHelper.isNullOrEmpty(pageConfigStr) && pageConfigStr.startsWith("{"))
            pageConfig = new Gson().fromJson(pageConfigStr, WebPageConfig.class);
    }

    /**
     * Must run before initViews, because every findViewById there depends on which layout was set;
     * the toolbar layout is used only when the config has a toolbar section.
     */
    private void chooseLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null)
            setContentView(R.layout.qfq_activity_broswer2_x5);
        else
            setContentView(R.layout.qfq_activity_broswer_x5);
    }

    private void overrideTransitions() {
        // Replaces the default window animation with a slide-in from the right and a fade-out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Unlike the back button, close ignores history and exits at once.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                finishBottomOut();
            }
        };
    }

    /**
     * Wired to the error view's reload button; the reload's onPageStarted hides the error view
     * again.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Showing creates the drawable on first use, starts it and schedules a hide after 5000 ms. The
     * hide is posted through safeHandler and moved onto the UI thread. Each VISIBLE call queues
     * its own hide, so a loader shown again by a new page start can be hidden by an earlier timer.
     * Any exception is printed and swallowed.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载图标
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else
                loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called after chooseLayout and after the two bridges exist in onCreate, because it binds
     * views from the chosen layout and ends by adding the bridges as JavaScript interfaces.
     */
    private void initViews() {
        toolbarView = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        webViewHelper = new JsBridge(getHostActivity(), webView);
        handlers.add(new JsBridgeApi());
        // One named bridge handler sends every page call to dispatchToHandlers, which throws when
        // no handler in the list accepts it.
        webViewHelper.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, cb) -> dispatchToHandlers(params, cb));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view comes from the layout and is attached to the WebView, so showErrorPage
        // can display it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                if (webViewHelper != null) {
                    webViewHelper.injectScript();
                }
                updateLoadingView(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (webViewHelper != null) {
                    webViewHelper.injectScript();
                }
                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context,error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            @androidx.annotation.Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);//让TBS内核处理请求
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(s, header);
                        return true;
                    }
                    view.loadUrl(s, header);
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebPageActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = valueCallback;
                startFileChooser();
                return true;
            }

            // The single-Uri chooser entry points all store their callback in uploadMessage, which
            // onActivityResult answers with one URI or null.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                startFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                startFileChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                startFileChooser();
            }
        });
        addJavascriptInterfaces();
    }

    /**
     * The intent targets external image media, with its action and type taken from StringDecoder.
     * Any exception from launching it is swallowed.
     */
    private void startFileChooser() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && fileChooserCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            requestUsageAccess(requestParams);
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        rewardBridge = new WebRewardBridge(this);
        jsAdBridge = new AdJsBridge(this);
        safeHandler = new LockedHandler();
        readArguments(savedInstanceState);
        if (DeviceHelper.isNullOrEmpty(url)) {
            finish();
            return;
        }
        overrideTransitions();
        chooseLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
            return;
        }
        registerReceivers();
        loadPageWithCache();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // 把webview从当前页面移除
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
        if (!exited) {
            clearPendingCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((pageConfig == null) || (pageConfig.getButtonInfo() == null)) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            finishBottomOut();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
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

    /**
     * The script is a fixed prefix, methodAndArgs, a middle piece, status and a suffix. For
     * example, callJs("f", 2) places "f" and "2" between those pieces. The load is posted to the
     * UI thread, so any thread may call this.
     */
    public void callJs(String methodAndArgs, int status) {
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + methodAndArgs + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onReady() {
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onLoadFailed() {
        AdWebHelper.forwardEvent(webView);
    }

    @Override
    public void onAdReady(String eventName, String payload) {
        AdWebHelper.forwardMessage(webView, eventName, payload);
    }

    public void onWebDestroyed() {
        AdWebHelper.forwardCallback(webView);
    }

    @Override
    public void onCaptchaResult(boolean success, String message) {
        AdWebHelper.applyFlag(webView, success, message);
    }

    /**
     * Duplicates, judged by contains, are skipped. New handlers go after JsBridgeApi, so earlier
     * handlers get the first chance at each call.
     */
    public void addHandler(StubUtils handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Saves the params before the check, so the result for request code 17 can run the same check
     * again.
     */
    public void requestUsageAccess(AdRequestParams requestParams) {
        this.requestParams = requestParams;
        UsageAccessHelper.checkUsageStatus(requestParams, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * With a toolbar section, the toolbar and status bar take the configured colour or a default.
     * The title shows only when non-empty. Hidden buttons become INVISIBLE and keep their space,
     * and pull-to-refresh is off. Without one, the status bar is either immersive or coloured,
     * hidden buttons become GONE, and pull-to-refresh depends on the config. Any exception, such
     * as Color.parseColor rejecting a colour string, is printed and stops the remaining settings.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config != null) {
            try {
                /*
                   根据初始的配置设置状态栏以及返回，关闭，或刷新按钮
                */
                if (config.getToolbar() != null) {//展示WebView顶部浏览器状态
                    if (DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarView.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarView.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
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
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null)
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                } else {
                    if (config.getStatusbar() != null) {//只展示状态栏，状态栏颜色可配置
                        if (config.getStatusbar().isPenetrable()) {//如果为true，是沉浸式状态栏
                            DeviceHelper.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
                            // The toolbar drops below the status bar when ScreenUtils reports
                            // immersive mode, and otherwise uses the navigation bar height as its
                            // top margin.
                            layoutParams.topMargin = ScreenUtils.isImmersive(this) ? ScreenUtils.getStatusBarHeight(this) : ScreenUtils.getNavBarHeight(this);
                            toolbarView.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            // Non-immersive mode puts the toolbar back at the top by resetting the
                            // margin an earlier immersive config may have set.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarView.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // Pulling runs a fixed script in the page instead of reloading the
                                // WebView.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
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

    @Override
    public void setupPageConfig(String configJson) {
        if (DeviceHelper.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onVideoAction(int adType, String config) {
        if (adType == 1) {
            if (!DeviceHelper.isNullOrEmpty(config)) {
                try {
                    JSONObject obj = new JSONObject(config);
                    final AdDataResponse adResponse = new AdDataResponse();
                    adResponse.jsonToObject(obj);
                    if (!DeviceHelper.isNullOrEmpty(config)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsAdBridge.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceHelper.isNullOrEmpty(config)) {
                try {
                    JSONObject obj = new JSONObject(config);
                    final AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(obj);
                    if (!DeviceHelper.isNullOrEmpty(config)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsAdBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public void addJavascriptInterfaces() {
        //添加JS代码调用安卓接口的代码
        webView.addJavascriptInterface(jsAdBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(rewardBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Tries handlers in list order and stops at the first one JsMethodInvoker reports as handled.
     * If none accepts, IllegalArgumentException goes back to the JsBridge caller. For example, a
     * call JsBridgeApi accepts never reaches a handler added later.
     */
    private void dispatchToHandlers(Map params, ResponseCallback cb) throws Throwable {
        boolean handled = false;
        for (StubUtils h : handlers) {
            if (JsMethodInvoker.invokeMethod(h, params, cb)) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }
    /**
     * Both receivers are inner instances of one ObjectWebHandler that shares the WebView and
     * reward bridge. Each listens on the local broadcast manager for one action, and onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        ObjectWebHandler handler = new ObjectWebHandler(webView, rewardBridge);
        downloadReceiver = handler.new DownloadReceiver();
        IntentFilter df = new IntentFilter();
        df.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, df);
        wxShareReceiver = handler.new WxShareResultReceiver();
        IntentFilter wf = new IntentFilter();
        wf.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wf);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        }
    }
}
