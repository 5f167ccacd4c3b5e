package adcore;

import org.json.JSONObject;

import callback.WebViewCallback;

/**
 * Pushes the ad bridge's results into the page (system or X5 web view) as calls of the page's
 * {@code QfqAd} object, when the page defines it.
 */
public class AdWebHelper {

    private static void call(WebViewCallback view, String function, Object... args) {
        if (view == null) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript:window.QfqAd&&QfqAd.").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        view.loadUrlAsync(script.append(')').toString());
    }

    /** The video ad failed to load or show. */
    public static void forwardEvent(WebViewCallback view) {
        call(view, "onLoadFailed");
    }

    /** The video ad was watched: reward extra and the ad's url. */
    public static void forwardMessage(WebViewCallback view, String extra, String url) {
        call(view, "onAdReady", extra == null ? "" : extra, url == null ? "" : url);
    }

    /** The page is being closed. */
    public static void forwardCallback(WebViewCallback view) {
        call(view, "onClose");
    }

    /** The page finished its start-up (ready). */
    public static void notifyReady(WebViewCallback view) {
        call(view, "onReady");
    }

    /** The captcha dialog's result. */
    public static void applyFlag(WebViewCallback view, boolean ok, String message) {
        call(view, "onCaptchaResult", ok, message == null ? "" : message);
    }
}
