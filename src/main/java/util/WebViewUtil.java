package util;

/**
 * Settings every app web page gets: JavaScript and DOM storage on, and the interfaces that old system
 * web views add by themselves (and that pages could abuse) taken off.
 */
public class WebViewUtil {

    private static final String[] UNSAFE_INTERFACES = {"searchBoxJavaBridge_", "accessibility", "accessibilityTraversal"};

    public static void prepare(android.webkit.WebView webView) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        for (String name : UNSAFE_INTERFACES) {
            webView.removeJavascriptInterface(name);
        }
    }

    public static void prepare(com.tencent.smtt.sdk.WebView webView) {
        if (webView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        for (String name : UNSAFE_INTERFACES) {
            webView.removeJavascriptInterface(name);
        }
    }
}
