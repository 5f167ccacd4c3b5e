/*
 * Hosts a Tencent X5 (com.tencent.smtt) web page inside a fragment, with a toolbar,
 * pull-to-refresh, a loading spinner and an error view, and connects the page to native code
 * through JsBridge handlers and two JavaScript interfaces. Saved state or fragment arguments
 * supply a URL and a JSON page config. The URL is also stored in MMKV so later loads can fall back
 * to it, and the first load waits until SdkManager reports its sign-in result. Native events such
 * as ad callbacks, captcha results, video actions, registry payloads and local broadcasts reach
 * the WebView through loadUrl calls built from StringDecoder output. The resumed flag, set by
 * startLoad and cleared by stopLoad, gates the WebView's pause and resume and some reloads.
 */
package com.sdk.core.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.manager.SdkManager;
import config.LoadListener;

import app.bridge.JsBridge;
import app.bridge.JsBridgeApi;
import app.bridge.JsMethodInvoker;
import app.bridge.ResponseCallback;
import app.bridge.StubUtils;

import codec.StringDecoder;

import drawable.LoadingDrawable;

import web.WebHost;

import app.jsbridge2.AdJsBridge;
import app.jsbridge2.WebRewardBridge;


import screen.ScreenUtils;

import ads.manager.AdManager2;

import app.device.DeviceHelper;
import app.device.DeviceInfoBuilder;
import user.AppContext;
import app.device.ToastUtil;
import app.device.UsageAccessHelper;

import app.ads3.AdRegistry;
import app.ads3.LockedHandler;
import adcore.AdWebHelper;

import vch.qqf.image.R;
import app.sdk.core.module.activity.dialog.CoinDialogActivity;
import app.sdk.core.module.activity.dialog.GiftDialogActivity;
import app.sdk.core.data.bean.WebPageConfig;
import app.core.sdk.ads.popup.model.AdRequestParams;
import app.core.sdk.ads.popup.model.AdDataResponse;
import app.core.sdk.ads.popup.model.AdInfo2;
import app.client.sdk.core.receiver.web.ObjectWebHandler;
import sdk.ad.core.ui.widget.AdWebView;

/**
 * Gives the fragment a fixed title in Sensors Data analytics events.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost {

    /**
     * MMKV key for the current page URL: restoreArguments and loadPageWith write it and resolveUrl
     * reads it, so a stored URL can be read by a later fragment instance.
     */
    private static final String STORAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code passed by openFileChooser and matched in onActivityResult to route picker
     * results back to the page.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    private AdWebView webView;
    private AdJsBridge adJsBridge;
    private WebRewardBridge webBridge;

    private JsBridge jsBridge;
    /**
     * Handlers tried in list order by dispatchJsCall; initViews adds JsBridgeApi first and
     * addJsHandler appends others after it.
     */
    private final List<StubUtils> jsHandlers = new ArrayList<>();

    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingIv;

    private WebPageConfig pageConfig;
    private String url;
    /**
     * Value of one request header captured in shouldInterceptRequest and re-sent with URLs loaded
     * from shouldOverrideUrlLoading; stays null until a request carrying that header is seen.
     */
    private String extraHeader;

    private AdRequestParams adRequestParams;
    private LockedHandler handler;
    /**
     * MD5 hex of url, used as the AdRegistry key; it stays null when url is empty, which makes
     * releaseShareUrl skip removal.
     */
    private String urlHash;

    /**
     * True between startLoad and stopLoad; onPause and onResume forward to the WebView only while
     * it is true, and incrementLoadCount reloads only while it is true.
     */
    private boolean resumed;
    /**
     * Guards loadPageOnce so that the immediate path and the SdkManager callback in checkUser
     * cannot both load; loadPageWith clears it to allow one more load.
     */
    private boolean pageLoaded;
    /**
     * Raised by incrementLoadCount and reset by loadPageWith; startLoad reloads only when it is
     * above zero.
     */
    private int loadCount = 0;

    private ObjectWebHandler.DownloadReceiver downloadReceiver;
    private ObjectWebHandler.WxShareResultReceiver wxShareReceiver;

    private LoadingDrawable loadingDrawable;
    private Activity activity;

    // file chooser
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> fileCallback;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Assumes the host context is an Activity; any other Context throws ClassCastException
        // here.
        activity = (Activity) ctx;
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Runs before onCreateView, so pageConfig is already set when updateRefreshState runs
        // there.
        restoreArguments(savedState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        // Both bridges must exist before initViews, whose last step, addWebJsBridge, registers
        // them on the WebView.
        webBridge = new WebRewardBridge(this);
        adJsBridge = new AdJsBridge(this);
        adJsBridge.setFragment(this);

        // Created before any page callback can reach showLoading or onVideoAction, which both post
        // to it.
        handler = new LockedHandler();
        View root = inflateView(inflater);
        initViews(root);
        // Must follow initViews because it uses toolbarRl, refreshIv and the WebView; a null
        // pageConfig makes it do nothing.
        updateRefreshState(pageConfig);

        // When recreated from saved state without a token2 in AdManager2, the host activity is
        // finished, though the view is still built and returned.
        if (savedState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                activity.finish();
            }
        }

        // Receivers and registry entries are set up before checkUser, which may start the first
        // load at once.
        registerReceivers();
        fetchShareUrl();
        checkUser();
        return root;
    }

    @Override
    public void onDestroy() {
        // Removes the AdRegistry entries so their callbacks no longer load into this fragment's
        // WebView.
        releaseShareUrl();
        // Unregisters the two local receivers registered in registerReceivers.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView only while the page is marked shown by startLoad.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initViews(View root) {
        toolbarRl = root.findViewById(R.id.toolbar_rl);

        webView = root.findViewById(R.id.tbsWebview);
        // Every JsBridge call arrives under the single handler name below and is routed to
        // dispatchJsCall.
        jsBridge = new JsBridge(getHostActivity(), webView);
        jsHandlers.add(new JsBridgeApi());
        jsBridge.addHandler(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchJsCall(params, callback)
        );

        backIv = root.findViewById(R.id.back_iv);
        closeIv = root.findViewById(R.id.close_iv);
        titleTv = root.findViewById(R.id.title_tv);
        refreshIv = root.findViewById(R.id.refresh_iv);

        loadingIv = root.findViewById(R.id.loadingIv);

        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; updateRefreshState enables it when the page config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The AdWebView error view and its reload button are wired here, before their click
        // listener is set below.
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 and below, on devices DeviceHelper flags, a system android.webkit.WebView is
        // read from an AdWebView field by reflection and given its own client that only routes
        // URLs and handles page finish; if the reflection throws, no client is set. Every other
        // device gets the X5 client in the else branch.
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isOemRestricted()) {
            try {
                Field realField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                realField.setAccessible(true);
                WebView realWebView = (WebView) realField.get(webView);
                realWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of two decoded prefixes load in the WebView, with
                        // extraHeader attached when known; any other URL is offered to an external
                        // app by Intent, with a toast when none resolves. Each path returns true,
                        // so the WebView never loads the URL on its own.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extra = new HashMap<>();
                            if (!TextUtils.isEmpty(extraHeader)) {
                                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                                // Loads through the AdWebView field rather than the reflected view
                                // passed in.
                                webView.loadUrl(url, extra);
                            } else {
                                webView.loadUrl(url, extra);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return true;
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the spinner and the refresh indicator; this client does not inject
                        // the bridge script.
                        showLoading(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
                // ignore
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Keeps the latest value of one decoded header name from any intercepted
                    // request, then returns the default response so the request proceeds
                    // unchanged.
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();

                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extraHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap icon) {
                    // The bridge script is injected both when a page starts and when it finishes
                    // loading.
                    if (jsBridge != null) jsBridge.injectScript();
                    showLoading(View.VISIBLE);
                    // Each new load hides the error view, so reloading after an error clears it.
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, icon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) jsBridge.injectScript();
                    showLoading(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both error overloads show the AdWebView error page with the error code and
                    // the failing URL.
                    webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int code, String desc, String url) {
                    super.onReceivedError(view, code, desc, url);
                    webView.showErrorPage(activity, code, url);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse response) {
                    super.onReceivedHttpError(view, request, response);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflected client, except that it loads through the view
                    // argument and a missing handler app only produces a toast.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extra = new HashMap<>();
                        if (!TextUtils.isEmpty(extraHeader)) {
                            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                            view.loadUrl(url, extra);
                        } else {
                            view.loadUrl(url, extra);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }
            });
        }

        // Each file-chooser entry point stores its callback and opens the picker; returning true
        // from onShowFileChooser means the page waits until onActivityResult answers
        // filePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                QfqWebViewFragment.this.openFileChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                QfqWebViewFragment.this.fileCallback = valueCallback;
                QfqWebViewFragment.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                QfqWebViewFragment.this.fileCallback = valueCallback;
                QfqWebViewFragment.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                QfqWebViewFragment.this.fileCallback = valueCallback;
                QfqWebViewFragment.this.openFileChooser();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }
        });

        // Registers both JavaScript interfaces after the clients are set, at the end of view
        // setup.
        addWebJsBridge();
    }

    /**
     * Offers the call to each handler in list order and stops at the first for which
     * JsMethodInvoker.invokeMethod returns true; if no handler takes it, IllegalArgumentException
     * is thrown back to JsBridge.
     */
    private void dispatchJsCall(Map params, ResponseCallback callback) throws Throwable {
        boolean handled = false;
        for (StubUtils h : jsHandlers) {
            if (JsMethodInvoker.invokeMethod(h, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) throw new IllegalArgumentException();
    }

    private View.OnClickListener createBackListener() {
        return v -> {};
    }

    private View.OnClickListener createCloseListener() {
        return v -> activity.finish();
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return v -> {
            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
            v.startAnimation(anim);
            webView.reload();
        };
    }

    private View.OnClickListener createReloadListener() {
        return v -> webView.reload();
    }

    /**
     * Starts the first load now if SdkManager has succeeded, otherwise from its callback;
     * loadPageOnce keeps a later callback from loading a second time.
     */
    private void checkUser() {
        // the SDK sign-in (SdkManager) not done yet: the page waits for its result, whichever it is
        if (!SdkManager.getInstance().isSuccess()) {
            SdkManager.getInstance().addCallback(new LoadListener() {
                @Override
                public void onResult(boolean success) {
                    loadPageOnce();
                }
            });
            return;
        }
        loadPageOnce();
    }

    /**
     * Saved state, when present, is read instead of the arguments. A non-empty URL is copied to
     * MMKV, and pageConfig stays null when the config JSON is empty.
     */
    private void restoreArguments(@Nullable Bundle inState) {
        Bundle args = getArguments();
        String configJson = null;
        if (inState != null) {
            configJson = inState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = inState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (args != null) {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceHelper.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(STORAGE_KEY, url);
        }

        if (!DeviceHelper.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * Returns the URL stored in MMKV, or, when none is stored, the AppContext base URL with a
     * decoded path appended.
     */
    private String resolveUrl() {
        if (DeviceHelper.isNullOrEmpty(MMKV.defaultMMKV().decodeString(STORAGE_KEY))) {
            return AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return MMKV.defaultMMKV().decodeString(STORAGE_KEY);
    }

    /**
     * Without a page config it loads resolveUrl(), which may return a URL stored by an earlier
     * instance; with a config it loads the url field directly. Repeat calls do nothing until
     * loadPageWith clears pageLoaded.
     */
    private void loadPageOnce() {
        if (pageLoaded) return;

        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent, so the layout params of the XML root are not applied; the
        // fragment framework attaches the returned view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * VISIBLE starts the drawable and schedules a GONE 5000 ms later, so the spinner hides after 5
     * s even if the page never finishes; each VISIBLE call schedules another hide. Any other value
     * stops the drawable if it was created. Exceptions are printed and ignored.
     */
    private void showLoading(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The delayed hide is posted to the UI thread through runOnUiThread, because it
                // touches views.
                handler.postDelayed(() -> activity.runOnUiThread(() -> showLoading(View.GONE)), 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both receivers are inner objects of one ObjectWebHandler bound to the WebView and webBridge,
     * and each listens for one decoded action on local broadcasts only.
     */
    private void registerReceivers() {
        ObjectWebHandler helper = new ObjectWebHandler(webView, webBridge);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * With a non-empty url, registers two AdRegistry entries, one keyed by the URL's MD5 hex and
     * one by a decoded prefix plus that hash. The first passes the payload and url to the WebView
     * in one loadUrl string; the second loads a fixed decoded string and ignores the payload.
     */
    private void fetchShareUrl() {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            urlHash = DeviceInfoBuilder.md5Hex(url);
            AdRegistry.getInstance().add(urlHash, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String jsonData) {
                    webView.loadUrl(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonData
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + url
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new AdRegistry.AdItem() {
                @Override
                public void setPayload(String jsonData) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Removes the same two keys that fetchShareUrl added.
     */
    private void releaseShareUrl() {
        if (urlHash != null && !DeviceHelper.isNullOrEmpty(url)) {
            AdRegistry.getInstance().remove(urlHash);
            AdRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    /**
     * Picker results go to filePathCallback through handleFileResult when it is set, otherwise to
     * fileCallback as one Uri, which is null on cancel or when the intent is missing. Request code
     * 17 re-runs setAdParams with the last stored params.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (fileCallback != null || filePathCallback != null) {
                Uri result = (intent == null || resultCode != android.app.Activity.RESULT_OK) ? null : intent.getData();
                if (filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, intent);
                } else if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setAdParams(adRequestParams);
        }
    }

    /**
     * Builds a picker intent with a decoded action and type over the MediaStore external images
     * URI; exceptions from building or starting it are swallowed.
     */
    private void openFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqWebViewFragment.this.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Delivers null on cancel or when no intent came back. Otherwise it fills an array from the
     * ClipData items, and a data string, if present, replaces that array with its single Uri. For
     * example, two picked items and no data string give a two-element array.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is answered and cleared in every case, so the next chooser can register
            // its own.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Wraps the id and result in three decoded parts and loads the string on the UI thread, so it
     * can be called from any thread.
     */
    public void runCallback(String id, int result) {
        final String callJs = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(() -> getWebView().loadUrl(callJs));
    }

    @Override
    public void onCaptchaResult(boolean isH5, String message) {
        // Passes the captcha outcome to the WebView through AdWebHelper.
        AdWebHelper.applyFlag(webView, isH5, message);
    }

    public void addWebJsBridge() {
        webView.addJavascriptInterface(adJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Activity getHostActivity() {
        return activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }


    /**
     * Marks the page as shown; a repeat call while already shown does nothing. If
     * incrementLoadCount has run since the last loadPageWith, a decoded string is loaded on the UI
     * thread.
     */
    public void startLoad() {
        if (resumed) return;
        resumed = true;
        if (loadCount > 0) {
            getActivity().runOnUiThread(() -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Duplicates are detected with equals; new handlers are tried after those already in the list.
     */
    public void addJsHandler(StubUtils handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    /**
     * Type 1 parses broadcastValue into AdDataResponse and opens CoinDialogActivity; type 2 parses
     * AdInfo2 and opens GiftDialogActivity; other types are ignored. In both cases a video ad of
     * the parsed type and code is then scheduled after adConfig.time seconds, so a time of 3 gives
     * a 3000 ms delay. Bad JSON is caught and dropped, and a null adConfig throws after the dialog
     * has started, so no ad is scheduled.
     */
    @Override
    public void onVideoAction(int type, String broadcastValue) {
        if (type == 1) {
            if (!DeviceHelper.isNullOrEmpty(broadcastValue)) {
                try {
                    JSONObject json = new JSONObject(broadcastValue);
                    AdDataResponse config = new AdDataResponse();
                    config.jsonToObject(json);
                    Intent intent;
                    if (!DeviceHelper.isNullOrEmpty(broadcastValue)) {
                        intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(() -> adJsBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null), config.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        } else if (type == 2) {
            if (!DeviceHelper.isNullOrEmpty(broadcastValue)) {
                try {
                    JSONObject json = new JSONObject(broadcastValue);
                    AdInfo2 config = new AdInfo2();
                    config.jsonToObject(json);
                    if (!DeviceHelper.isNullOrEmpty(broadcastValue)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(() -> adJsBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null), config.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Keeps the params so that an activity result with request code 17 can repeat the usage-status
     * check.
     */
    public void setAdParams(AdRequestParams params) {
        adRequestParams = params;
        UsageAccessHelper.checkUsageStatus(params, this);
    }

    /**
     * Needs a non-empty URL and config JSON that parses to a config, otherwise it shows a toast
     * and does not load. On success it resets loadCount, replaces url and its MMKV copy, clears
     * pageLoaded and loads url at once.
     */
    public void loadPageWith(String url, String configJson) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            loadCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(STORAGE_KEY, this.url);
            pageLoaded = false;
            loadPageOnce();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null config does nothing. The toolbar's top margin becomes the status-bar height on
     * immersive screens and the navigation-bar height otherwise. Button info controls the refresh
     * icon and pull-to-refresh, where a pull loads a decoded string. An exception, such as layout
     * params that are not FrameLayout params, is printed and skips the remaining steps.
     */
    public void updateRefreshState(WebPageConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                params.topMargin = ScreenUtils.isImmersive(activity) ? ScreenUtils.getStatusBarHeight(activity) : ScreenUtils.getNavBarHeight(activity);
                toolbarRl.setLayoutParams(params);

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) return;
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(() -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the pageConfig field rather than an argument; it applies the status-bar style only
     * when that config has status-bar info.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceHelper.applyStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void onReady() {
        // Tells the page, through AdWebHelper, that the ad side is ready.
        AdWebHelper.notifyReady(webView);
    }

    @Override
    public void onLoadFailed() {
        // Forwards a load failure to the page through AdWebHelper.
        AdWebHelper.forwardEvent(webView);
    }

    @Override
    public void onAdReady(String name, String value) {
        // Forwards the ad's name and value to the page through AdWebHelper.
        AdWebHelper.forwardMessage(webView, name, value);
    }

    public void reloadUrl() {
        if (webView != null) {
            // Loads a fixed decoded string, and does nothing before the WebView exists.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call while shown loads a decoded string at once; while hidden, only the count rises,
     * and startLoad does that load once when the page is shown again.
     */
    public void incrementLoadCount() {
        loadCount++;
        if (webView != null && resumed && loadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Activity getCurrentActivity() {
        return null;
    }

    public Fragment getFragment() {
        return null;
    }

    /**
     * Empty JSON keeps the current config. The config is parsed on the calling thread and the view
     * update is posted to the UI thread.
     */
    @Override
    public void setupPageConfig(String configJson) {
        if (DeviceHelper.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        activity.runOnUiThread(() -> updateRefreshState(pageConfig));
    }

    /** The page is no longer shown (tab hidden or paused). */
    public void stopLoad() {
        // Pauses the WebView only if it was shown, so repeated stopLoad calls pause it just once.
        if (resumed && webView != null) {
            webView.onPause();
        }
        resumed = false;
    }

}
