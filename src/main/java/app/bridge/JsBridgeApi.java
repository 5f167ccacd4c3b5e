/*
 * Exposes two methods to page script through the JavascriptInterface annotation; each forwards its
 * string arguments to the object returned by UrlFilter.getCache() and returns that object's string
 * reply unchanged, with doGet calling query with a null second argument and doPost calling post
 * with the URL and body.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import net.probe.UrlFilter;

public class JsBridgeApi implements StubUtils{

    @JavascriptInterface
    public String doGet(String json) {
        return UrlFilter.getCache().query(json, null);
    }

    @JavascriptInterface
    public String doPost(String url, String json) {
        return UrlFilter.getCache().post(url, json);
    }

    public static long generateId(boolean start, boolean startWith, long empty) {
        return -2054080480783709611L;
    }

    public static String formatTime(long timestamp) {
        return "";
    }

    public static boolean validateRequest(boolean url, int request, String requestId, long apiToken) {
        return true;
    }

    public static String describeState(boolean startIfNeeded) {
        return "";
    }
}
