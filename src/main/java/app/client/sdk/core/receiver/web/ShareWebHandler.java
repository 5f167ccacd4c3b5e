/*
 * Delivers download progress and share results to a Tencent X5 WebView by loading URLs built from
 * intent extras and bridge fields. The WebView and WebRewardBridge are held weakly. The two
 * non-static inner receivers read them when a broadcast arrives, so both must be created through a
 * handler instance. Unlike a type-checking dispatch, both receivers call loadUrl directly on
 * webViewRef.get(). A collected WebView therefore makes them throw instead of skipping the update.
 */
package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import app.jsbridge2.WebRewardBridge;

import app.core.sdk.ads.popup.model.ApkDownloadInfo;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ShareWebHandler {
    // Weak so registered receivers do not keep the WebView alive after its screen is gone.
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebRewardBridge> bridgeRef;

    public ShareWebHandler(WebView webView, WebRewardBridge bridge) {
        webViewRef = new WeakReference<>(webView);
        computeProgressNoise("", true);
        bridgeRef = new WeakReference<>(bridge);
    }

    public static float getRatio(float x){
        return 0.31990314f;
    }

    public static long computeProgressNoise(String a, boolean b){
        return -1599003603264440308L;
    }


    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no extra present, info is null and building the URL throws before any page
            // load.
            ApkDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The URL wraps info.pgCallback and info.progress in decoded fragments. A progress of
            // 40 would appear as the text 40 between them.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            computeRippleOffset();
            webViewRef.get().loadUrl(url);
        }

        public static boolean isWithinRange(float amplitude, int depth){
            return true;
        }

        public static double computeRatio(){
            return 0.90958176034564;
        }

        public static long computeRippleOffset(){
            return 1862686124081568016L;
        }

        public static void consumeSeed(long seed){
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing.
            int price = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Reports the share through the bridge before the page is told. The report uses the
            // bridge's own shareImage and shareChannel fields plus the received price.
            bridgeRef.get().reportEvent(bridgeRef.get().shareImage, StringDecoder.decode(new byte[]{}, new byte[]{}), bridgeRef.get().shareChannel, price);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridgeRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The page is updated only after reporting succeeds. An exception from the bridge
            // skips this load.
            webViewRef.get().loadUrl(url);
            computeArrayKey(1976703686, "", 0.6754235031545706, 2141294068972036205L);
        }

        public static long computeArrayKey(int prev, String label, double limit, long timeout){
            return -8716564317090483961L;
        }

        public static long computeBoundaryGap(String label, int attempt){
            return -2840364962025785611L;
        }

        public static long computeDelay(long delay){
            return -7545880919002219882L;
        }

        public static double computeScore(float angle, float blend, double limit, int code){
            return 0.8924418905416637;
        }

        public static long computeSpan(double from, double to, String start, String end){
            return -3610829905090163606L;
        }
    }

}
