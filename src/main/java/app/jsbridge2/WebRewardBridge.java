package app.jsbridge2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.ads.EventLogger;
import app.share.ShareBase;
import app.share.WeChatShare;
import web.WebHost;

/**
 * Share-to-WeChat reward of a web page: the page hands over an image (base64 or data URL), the channel and the
 * name of its callback; the image goes to WeChat; when WeChat reports the share, the host's share receiver
 * reports the reward ({@link #reportEvent}) and calls the page's callback with the price.
 */
public class WebRewardBridge {

    public String shareImage;
    public String shareChannel;
    public String shareTitle;

    private final WeakReference<WebHost> hostRef;

    public WebRewardBridge(WebHost host) {
        hostRef = new WeakReference<>(host);
    }

    /** Shares image (base64, with or without a data-URL prefix) to a WeChat chat; callback gets the price later. */
    @JavascriptInterface
    public boolean shareImageToWechat(String image, String channel, String callback) {
        WebHost host = hostRef.get();
        Activity activity = host == null ? null : host.getActivity();
        if (activity == null || image == null || image.isEmpty()) {
            return false;
        }
        Bitmap bitmap;
        try {
            String data = image.startsWith("data:") ? image.substring(image.indexOf(',') + 1) : image;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (bitmap == null) {
            return false;
        }
        shareImage = image;
        shareChannel = channel;
        shareTitle = callback;
        activity.runOnUiThread(() -> WeChatShare.getInstance().shareImage(activity, bitmap, ShareBase.SCENE_SESSION));
        return true;
    }

    /** Logs the shared page's reward: which image, the event, the channel and the price paid. */
    public void reportEvent(String image, String event, String channel, int price) {
        try {
            JSONObject params = new JSONObject();
            params.put("image", image == null ? 0 : image.length());
            params.put("event", event);
            params.put("channel", channel);
            params.put("price", price);
            EventLogger.logEvent("web_share_reward", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
