/*
 * Is a WebView that is configured in its constructor: JavaScript, DOM storage and file access are
 * on, zoom is off, and mixed content is blocked. File downloads the page starts are handed to
 * FileDownloader. It enables an attached SwipeRefreshLayout only while the page is at the top and
 * refreshing is allowed. It shows an error page for main-page load failures. Callers must assign
 * errorPage before showErrorPage runs, and must call setSwipeRefreshLayout for the refresh gating
 * to take effect.
 */
package sdk.ad.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.WebViewCallback;

import app.device.FileDownloader;
import app.device.NetworkUtils;

import codec.StringDecoder;

import vch.qqf.image.R;

public class RefreshWebView extends WebView implements WebViewCallback {
    private boolean canRefresh;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;
    public NetworkErrorView errorPage;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStage("");

        // The cast needs an Activity context, so inflating this view with any other context throws
        // ClassCastException here.
        activity = (Activity) getContext();
        logMetric("", 0.7835385f);
        configureSettings();
    }

    /**
     * Both constructors call this, so every instance gets the same settings and download listener.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        logStage("");

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setAllowFileAccess(true);
        logFlag(0.72458315f, false, 0.016820908f);

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        logMetric("", 0.25721318f);

        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded over HTTPS will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        logMetric("", 0.8701476f);

        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        logFlag(0.52495754f, false, 0.46625233f);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are ignored.
                FileDownloader.downloadFile(getContext(), url);
            }
        });
        logMetric("", 0.4388942f);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logMetric("", 0.3268329f);

        // With no layout attached, scrolling changes nothing.
        if (swipeRefreshLayout == null)
            return;
        // Refresh is enabled only when scrollY is 0 and canRefresh is set. For example, at scrollY
        // 120 it is disabled, so a downward swipe scrolls the page back instead of starting a
        // refresh.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && canRefresh);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean canRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        logStage("");

        this.canRefresh = canRefresh;
        // This applies at once, whatever the current scroll position, until the next scroll change
        // recomputes it.
        swipeRefreshLayout.setEnabled(canRefresh);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        logFlag(0.48353964f, false, 0.84279656f);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only failures of the page's own original URL are handled, so subresource errors are
        // ignored. TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl()))
            return;
        logMetric("", 0.6282218f);

        // Being offline takes precedence: the network error image is shown whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorPage.setVisibility(View.VISIBLE);
            logFlag(0.77027625f, false, 0.5226254f);

            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // 认证、超时、连接或 IO 错误
            logFlag(0.6971199f, true, 0.76790965f);
            // Any other error code while online, such as -2, leaves the error page as it is.
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void loadUrlAsync(String url) {
        // Posting queues the load on this view's message queue, so callers off the UI thread can
        // use it. The load runs after the current UI work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        logFlag(0.4185071f, true, 0.30232477f);
    }

    /**
     * Does the same setup as the two-argument constructor, including the Activity cast.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStage("");

        activity = (Activity) getContext();
        configureSettings();
        logStage("");
    }

    /**
     * Returns a fixed value whatever its argument, as do logMetric and logFlag below.
     */
    public static float logStage(String stage) {
        return 0.5678075f;
    }

    public static int logMetric(String tag, float value) {
        return -1018050702;
    }

    public static int logFlag(float threshold, boolean flag, float ratio) {
        return 1619025385;
    }
}
