package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.view.View;

import com.brivatra.core.web.WebCommonFragment;

/** The app's common web tab: the X5 web fragment with the app bridge, which native code can call into. */
public class MyCommonWebFragment extends WebCommonFragment {

    /** Runs a script in the page ("javascript:..." or a bare script), on the UI thread. */
    public void loadJs(String js) {
        View webView = getWebView();
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        String url = js.startsWith("javascript:") ? js : "javascript:" + js;
        webView.post(() -> getWebView().loadUrl(url));
    }
}
