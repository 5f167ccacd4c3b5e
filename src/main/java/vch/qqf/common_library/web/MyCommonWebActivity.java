package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import com.brivatra.core.web.WebPageActivity;

/** The app's common web page: the system-WebView browser with the app bridge, which native code can call into. */
public class MyCommonWebActivity extends WebPageActivity {

    /** Runs a script in the page ("javascript:..." or a bare script), on the UI thread. */
    public void loadJs(String js) {
        WebView webView = getWebView();
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        String url = js.startsWith("javascript:") ? js : "javascript:" + js;
        webView.post(() -> webView.loadUrl(url));
    }
}
