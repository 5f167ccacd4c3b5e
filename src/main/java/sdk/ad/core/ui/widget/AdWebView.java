/*
 * Configures a WebView when it is built, sends page downloads to FileDownloader, and ties an
 * optional SwipeRefreshLayout to the scroll position so pull-to-refresh works only at the top.
 * Scroll gating starts only after setSwipeRefreshLayout; until then onScrollChanged returns early.
 * showErrorPage fills the public errorView, choosing an offline image or, for four error codes, a
 * not-found image.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import codec.StringDecoder;

import callback.WebViewCallback;

import app.device.NetworkUtils;
import app.device.FileDownloader;

import vch.qqf.image.R;

/**
 * 用于加载网页的控件，可传入 SwipeRefreshLayout 来实现下拉刷新
 */
public class AdWebView extends WebView implements WebViewCallback {
    /**
     * Assigned from outside. showErrorPage uses it without checking, so it must be set before a
     * load error is reported.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice from setSwipeRefreshLayout. onScrollChanged enables refresh only when
     * this is true and the page is at the top.
     */
    private boolean scrollRefreshEnabled;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    /**
     * Both constructors run this, so every instance has JavaScript and DOM storage on, zoom off,
     * and the download listener installed.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //让webview读取网页设置的viewport
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        // Only the URL is passed on. User agent, disposition, MIME type and length are dropped.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                FileDownloader.downloadFile(getContext(), url));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: at scrollY 200 the layout is disabled, so a downward swipe scrolls the page
        // instead of refreshing. Back at 0 it is enabled again if refresh was allowed.
        if (getScrollY() == 0 && scrollRefreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollRefreshEnabled = enabled;
        // Applied right away so the state is correct before the first scroll event.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadUrlAsync(String url) {
        // Posting runs loadUrl later on the view's message queue instead of inside the caller's
        // frame.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorcode, String url) {
        // Errors for any URL other than getOriginalUrl() are ignored, so only the main page's
        // failure changes errorView.
        if (!TextUtils.equals(url, getOriginalUrl())) return;
        // Being offline takes precedence: the offline image is shown whatever errorcode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(this.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Only these four codes show the not-found image. Any other code while online leaves
            // errorView unchanged.
            if (errorcode == -4 || errorcode == -8 || errorcode == -6 || errorcode == -7) {
                errorView.setVisibility(this.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


}
