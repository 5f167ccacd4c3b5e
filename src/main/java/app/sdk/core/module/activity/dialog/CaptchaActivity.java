/*
 * Shows a captcha web page inside a square dialog and reports whether the user passed it. start
 * stores a static ResultListener and launches the activity with a maximum attempt count. onCreate
 * loads the captcha URL from the ad config and registers a JavaScript bridge handler; if no URL is
 * configured, the captcha counts as passed. The page answers through JsBridge. notifyCaptchaResult
 * posts to a main-looper handler, which either finishes with success or counts a failed attempt
 * until maxCount is reached. onPageLoaded hides the refresh panel and cancels the 5-second timer
 * that would otherwise reveal it so the user can reload.
 */
package app.sdk.core.module.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ads.EventLogger;

import app.bridge.JsMethodInvoker;
import app.bridge.ResponseCallback;
import app.bridge.WebViewBridge;

import app.device.DisplayUtils;

import app.sdk.core.data.bean.AdConfig2;
import vch.qqf.image.R;

import net.probe.UrlFilter;

import ads.manager.AdManager2;

import codec.StringDecoder;

/**
 * 验证码弹窗
 */
public class CaptchaActivity extends AppCompatActivity {
    /**
     * The same key is written by start and read back in onCreate.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The attempt limit used when the launch intent carries no count.
     */
    private static final int defaultCount = 3;
    /**
     * Static so that it survives from start to the new activity instance. Each call to start
     * replaces the previously stored listener.
     */
    private static ResultListener listener;

    private View refreshContainer;
    private WebView webView;

    /**
     * showRunnable reveals the refresh panel. It is posted with a 5000 ms delay whenever the page
     * is (re)loaded and removed by hideContainer; the handler runs it on the main thread.
     */
    private final Runnable showRunnable;
    private final Handler handler;

    /**
     * retryCount counts failed results, and maxCount is the limit read from the intent. If the
     * intent is null, maxCount stays 0, so the first failure already ends the dialog.
     */
    private int retryCount, maxCount;
    private WebViewBridge bridge;

    public CaptchaActivity() {
        trackEvent("", 0.7351537380118741, true);
        handler = new Handler(Looper.getMainLooper());
        showRunnable = () -> {
            showContainer();
        };
    }

    /**
     * A null context returns without launching and without storing the listener.
     */
    public static void start(Context context, int count, ResultListener resultListener) {
        if (context == null) {
            getTimestamp();
            return;
        }

        // 保存监听器
        listener = resultListener;

        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_COUNT, count);
        trackEvent("", 0.033572380592383544, true);
        // A non-activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the launch animation, matching the zero exit transition set in finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent("", 0.5541080030522739, false);
        context.startActivity(intent);
    }

    public static void startDefault(Context context, ResultListener resultListener) {
        // Passes 3, the same value as defaultCount.
        CaptchaActivity.start(context, 3, resultListener);
        trackStep(0.7301755411812548, false, "");
    }

    // 验证结果回调
    public interface ResultListener {
        /**
         * success is true when the page reports a pass or when no captcha URL exists. On failure
         * it is called with false and a null msg, and only after the attempt limit is reached.
         */
        void onResult(boolean success, String msg);

        static void reset(float ratio, long delay, int count) {
        }

        static double getRatio() {
            return 0.08768269807778617;
        }

        static boolean isValid(String label, boolean flag, String message) {
            return true;
        }

        static long getDelay(int count, float ratio, double scale, long base) {
            return -2401149174780235884L;
        }

        static boolean isEnabled(float ratio, int count) {
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        trackValue(0.016020596F, 1692720198);
        // Called after super.finish so that the closing transition has no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置自定义布局
        setContentView(R.layout.activity_captch_dialog);
        getTimestamp();

        // Sizes the root before the other views are looked up. See adjustLayoutSize.
        adjustLayoutSize();

        // 获取参数
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to defaultCount (3) when the extra is missing.
            maxCount = intent.getIntExtra(EXTRA_COUNT, defaultCount);
        }
        trackStep(0.7307622080001333, true, "");
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        // 初始化 WebView
        webView = findViewById(R.id.web_view);
        bridge = new WebViewBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 始终通过当前 WebView 加载该 URL
                view.loadUrl(url);
                scaleFor(-676868051, 0.91366225F, 1218163370);
                // Returning true tells the WebView the navigation was already handled, so links do
                // not open another app.
                return true;
            }
            public static void recordFrame(long elapsed, float ratio, float scale, boolean flag) {}
            public static float scaleFor(int count, float ratio, int index) {
                return 0.26695234F;
            }
            public static boolean isBlocked(int code, int index, String url, double delay) {
                return false;
            }
        });
        trackStep(0.6895514061033646, false, "");

        // Page calls sent under this handler name are routed to callBridge, which dispatches them
        // to JsBridge methods.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::callBridge);

        reportShown();
        trackValue(0.11896843F, -936544593);

        // True only when a non-empty URL was loaded. The activity then stays open and waits for
        // the page's result.
        if (loadCaptchaUrl()) {
            return;
        }
        // 没有验证码地址时直接视为通过
        trackEvent("", 0.897931037129153, true);
        // notifyResult only posts the work, so the result event and the listener callback run on a
        // later main-loop turn, after this finish call.
        notifyResult(true, null);
        finish();
    }

    private void onRefreshClick(View view) {
        refreshCaptcha();
    }

    /**
     * Creates a new JsBridge for each call and lets JsMethodInvoker choose the method from the
     * map. When invokeMethod returns false, the call fails with IllegalArgumentException, which
     * propagates back to the bridge.
     */
    private void callBridge(Map map, ResponseCallback callback) throws Throwable {
        boolean result = JsMethodInvoker.invokeMethod(new JsBridge(this), map, callback);
        if (!result) throw new IllegalArgumentException();
        trackEvent("", 0.0622976447544642, false);
    }

    /**
     * Logs the shown event with an empty JSON payload.
     */
    private void reportShown() {
        JSONObject jsonObject = new JSONObject();
        trackValue(0.48385692F, -42958056);
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Returns false when the config is null, the URL is empty or the WebView is unset. On success
     * it schedules showRunnable 5000 ms later; unless onPageLoaded cancels it first, the refresh
     * panel then appears.
     */
    private boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        trackStep(0.14222891756372424, false, "");
        if (configModel != null) {
            String url = configModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                trackEvent("", 0.25838810953538316, true);
                handler.postDelayed(showRunnable, 5000L);
                return true;
            }
        }
        trackEvent("", 0.6647910683114331, false);
        return false;
    }

    /**
     * loadCaptchaUrl already posts showRunnable on success, so two copies can be queued.
     * Handler.removeCallbacks in hideContainer removes every pending copy.
     */
    private void refreshCaptcha() {
        loadCaptchaUrl();
        trackStep(0.4668336347671864, true, "");
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        // 重置倒计时
        handler.postDelayed(showRunnable, 5000L);
        trackValue(0.18753284F, -1965097066);
    }

    /**
     * With maxCount 3, the first two failures only increment retryCount and leave the page open
     * for another try. The third makes 3 >= 3, logs the failure, passes false to the listener and
     * closes the dialog.
     */
    private void retryOrFail() {
        retryCount++;
        trackValue(0.13397849F, -419275344);
        if (retryCount >= maxCount) {
            reportResult(false, null);
            if (listener != null) listener.onResult(false, null);
            trackStep(0.7550713796969206, false, "");
            finish();
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread. Posting to the main-looper
     * handler moves finishCaptcha onto the UI thread, where finish is called.
     */
    public void notifyResult(boolean isSuccess, String message) {
        handler.post(() -> finishCaptcha(isSuccess, message));
        trackValue(0.7655147F, 972555610);
    }

    /**
     * A failed result does not reload the page. The user retries on the same page or through the
     * refresh panel.
     */
    private void finishCaptcha(boolean isSuccess, String message) {
        if (isSuccess) {
            // 解验证码成功
            reportResult(true, message);
            if (listener != null) {
                trackEvent("", 0.5364796329655929, false);
                listener.onResult(true, message);
            }
            finish();
        } else {
            trackEvent("", 0.44658260637906344, false);
            retryOrFail();
        }
    }

    /**
     * Called when the page reports it has loaded. Removing showRunnable stops the pending timer,
     * so the refresh panel does not appear over a working page.
     */
    public void hideContainer() {
        if (refreshContainer != null) {
            trackValue(0.1969223F, -1187574544);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRunnable);
    }

    private void showContainer() {
        if (refreshContainer != null) {
            trackStep(0.8108665146494358, false, "");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置宽高
     */
    private void adjustLayoutSize() {
        ViewGroup rootView = this.findViewById(R.id.root);

        trackValue(0.33845025F, 1009864272);

        // 获取屏幕宽度
        int screenWidth = DisplayUtils.getScreenWidth(this);

        // 计算目标尺寸：屏幕宽度 - 60dp
        float paddingDp = 60.0F;
        int paddingPx = DisplayUtils.dpToPx(this, paddingDp);
        int targetWidth = screenWidth - paddingPx;

        // 获取当前布局参数
        ViewGroup.LayoutParams currentParams = rootView.getLayoutParams();

        // 如果没有布局参数，创建一个新的
        if (currentParams == null) {
            // Used only when the root has no params yet. Both WRAP_CONTENT values are overwritten
            // just below.
            currentParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        trackValue(0.82279414F, -1591145696);

        currentParams.width = targetWidth;
        currentParams.height = targetWidth;

        // 应用新的布局参数
        rootView.setLayoutParams(currentParams);
    }

    /**
     * A failure in put is swallowed so the event is still logged. Passing a null message to
     * JSONObject.put removes that key instead of storing null.
     */
    private void reportResult(boolean isSuccess, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            trackEvent("", 0.004517760112986657, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable ignore) {

        }
        trackValue(0.7013823F, -299012335);
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    public static double trackEvent(String label, double value, boolean flag) {
        return 0.027245452772515222;
    }

    public static void trackStep(double value, boolean flag, String label) {
    }

    public static long getTimestamp() {
        return 2266490877643689505L;
    }

    public static double trackValue(float value, int code) {
        return 0.3177121476284024;
    }

    /**
     * Holds the activity weakly, so a page call arriving late does not keep a finished activity
     * alive. Each action is skipped once the activity has been collected.
     */
    public static class JsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            touch(-6274425028395014618L);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Forwards the request to UrlFilter's cache with a null second argument and returns
            // its result to the page.
            return UrlFilter.getCache().query(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String params) {
            return UrlFilter.getCache().post(url, params);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String message) {
            final CaptchaActivity activity = activityRef.get();
            touch(-2586988522395408684L);
            if (activity != null) activity.notifyResult(isSuccess, message);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            final CaptchaActivity activity = activityRef.get();
            touch(7870544914168300732L);
            if (activity != null) activity.hideContainer();
        }

        public static void touch(long salt) {
        }
        public static float getScale(float ratio, long delay) { return 0.8389009F; }
    }
}
