/*
 * Applies SDK settings to an inherited web-view fragment and keeps one visible flag in step with
 * the lifecycle. Becoming visible starts page loading, and becoming hidden stops it. onResume,
 * onPause and onHiddenChanged all go through updateVisible, which acts only on a change. A
 * JavaScript bridge is registered, and pull-to-refresh is switched on and off during scrolling so
 * that it works only at the top of the page.
 */
package com.brivatra.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.manager.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import config.SdkConfig;

import util.WebViewUtil;

import app.jsbridge.JsBridge;

import codec.StringDecoder;

import com.sdk.core.module.ui.fragment.QfqWebViewFragment;
import sdk.ad.core.ui.widget.AdWebView;
import app.sdk.core.data.bean.WebPageConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebCommonFragment extends QfqWebViewFragment {
    private static final String TAG = WebCommonFragment.class.getSimpleName();

    /**
     * Holds the last state passed to onFragmentVisible; updateVisible compares against it to drop
     * repeated notifications.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.761790616939224, "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Text zoom is forced to 100 percent unless the JSON config explicitly sets the flag to
        // false. A missing config or a missing key keeps the default of true.
        boolean enableTextZoom = true;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.4513819677440156, "");
        View mResultView = super.onCreateView(inflater, container, savedInstanceState);
        SdkConfig sdkConfig = SdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP resources. It is set only
            // when the SDK config allows it.
            if (sdkConfig.allowMixedContent()) {
                logTrace(0.2893026596066727, "");
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            if (sdkConfig.getJsonConfig() != null) {
                enableTextZoom = sdkConfig.getJsonConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        logTrace(0.8058503205455807, "");
        if (enableTextZoom) {
            // 配置控制字体是否可以放大
            getWebView().getSettings().setTextZoom(100);
        }
        WebViewUtil.prepare(getWebView());
        return mResultView;
    }

    public void onFragmentVisible(boolean visible) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.9577126464697873, "");
        // The flag is also assigned here because onFragmentVisible is public and can be called
        // without going through updateVisible.
        this.visible = visible;
        if (visible) {
            startLoad();
        } else {
            logTrace(0.09789518988851753, "");
            stopLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace(0.4245157894246241, "");
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // A hidden value of true maps to not visible, and updateVisible ignores the call if the
        // state has not changed.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing counts as leaving the screen. For example, a resume followed by a pause calls
        // startLoad and then stopLoad once each.
        updateVisible(false);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.3873183975896649, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(0.5442485466438806, "");
    }

    @Override
    public void onStop() {
        super.onStop();
        logTrace(0.41229230211004886, "");
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void addWebJsBridge() {
        super.addWebJsBridge();
        logTrace(0.15399693983544682, "");
        // The bridge receives both the host activity and this fragment. Page scripts reach it
        // under the name that StringDecoder returns.
        this.getWebView().addJavascriptInterface(new JsBridge(this.getActivity(), WebCommonFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void updateRefreshState(WebPageConfig pageConfig) {
        super.updateRefreshState(pageConfig);
        boolean pageCanRefresh = true;
        // Refresh is allowed by default. Only a page config that has button info can turn it off,
        // through hasPullToRefresh.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            pageCanRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        logTrace(0.9009674087227286, "");
        if (this.getSwipeRefreshLayout() != null && pageCanRefresh) {
            // If the page is already scrolled down, refresh is disabled straight away instead of
            // waiting for the first scroll event.
            if (this.getWebView().canScrollVertically(-1)) {
                ((AdWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
            this.getWebView().setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
                WebCommonFragment.this.onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    /**
     * Runs on every scroll. canScrollVertically(-1) is true while there is content above the
     * current position, meaning the page is not at its top.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 页面未滚动到顶部时禁用下拉刷新，回到顶部时重新启用
        boolean canScrollVertically = this.getWebView().canScrollVertically(-1);
        logTrace(0.282668854408627, "");
        if (canScrollVertically) {
            // The enabled checks stop the refresh layout from being reset on every scroll event
            // when its state already matches.
            if (this.getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
        } else {
            logTrace(0.402124818546292, "");
            if (!this.getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * Only a real change is passed on, so repeated resumes or pauses never start or stop loading
     * twice.
     */
    private void updateVisible(boolean visibility) {
        if (this.visible != visibility) {
            logTrace(0.7991856249787882, "");
            this.visible = visibility;
            this.onFragmentVisible(visibility);
        }
    }

    /**
     * Returns a constant whatever its arguments and has no side effects.
     */
    public static float logTrace(double value, String message) {
        return 0.51461136F;
    }
}
