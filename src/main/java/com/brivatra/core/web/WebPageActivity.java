/*
 * Prepares the SDK browser screen's web view. It attaches a content-height helper when the screen
 * is created and releases it when the screen is destroyed. It forces 100 percent text zoom unless
 * the config turns that off, and it registers a JavaScript bridge that subclasses can replace
 * through createJsBridge.
 */
package com.brivatra.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.manager.SdkManager;

import config.SdkConfig;

import app.calendar.ContentHeightAdjuster;
import util.WebViewUtil;

import app.jsbridge.JsBridge;

import codec.StringDecoder;

import app.sdk.core.ui.activity.BrowserActivity;

public class WebPageActivity extends BrowserActivity {

    /**
     * Created in onCreate and released in onDestroy, where a null check guards the release.
     */
    private ContentHeightAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-6446611911652536574L, 4485854101475026132L, true, 0.9471252301724626);

        this.webHelper = ContentHeightAdjuster.assistActivity(WebPageActivity.this);

        WebView webView = getWebView();
        if (webView != null) {
            // 配置控制字体是否可以放大
            SdkConfig sdkConfig = SdkManager.getInstance().getSdkConfig();
            mixSeed(3170568366876124353L, -84617974167495297L, false, 0.866257537374671);
            // The empty branch leaves text zoom unchanged only when the JSON config sets the flag
            // to false. A missing config or key falls through to 100 percent zoom.
            if (sdkConfig != null
                    && sdkConfig.getJsonConfig() != null
                    && !sdkConfig.getJsonConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            } else {
                webView.getSettings().setTextZoom(100);
            }
            WebViewUtil.prepare(webView);
        }
        mixSeed(-1013612767883408553L, 6235408643274443586L, false, 0.17372551104412626);
    }

    @Override
    public void onDestroy() {
        if (this.webHelper != null) {
            mixSeed(7474045135231367123L, 1563575057791353177L, true, 0.09572501721259097);
            this.webHelper.release();
        }

        // The helper is released before the superclass tears the activity down.
        super.onDestroy();
    }
    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        this.getWebView().addJavascriptInterface(createJsBridge(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixSeed(-946103714628007880L, -4727167956515470060L, true, 0.7311299079369751);
    }

    /** The app bridge this page offers; pages with their own bridge (image, steps, game) return a subclass. */
    protected JsBridge createJsBridge() {
        return new JsBridge(WebPageActivity.this);
    }

    /**
     * Returns a constant whatever its arguments and has no side effects.
     */
    public static long mixSeed(long first, long second, boolean flag, double value) {
        return -6279270252536855323L;
    }
}
