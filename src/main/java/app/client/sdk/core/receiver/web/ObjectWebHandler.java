/*
 * Pushes download progress and share results into a web page by building a URL and loading it in
 * the WebView that was supplied. The WebView may be a platform or a Tencent X5 WebView. The
 * handler holds that WebView and a WebRewardBridge through weak references. Its two inner
 * receivers are non-static, so they must be created from a handler instance and share those
 * references. DownloadReceiver embeds the callback and progress from an ApkDownloadInfo extra.
 * WxShareResultReceiver reads an int extra, reports it through the bridge, then loads a URL that
 * carries the bridge's share title and that value.
 */
package app.client.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import app.jsbridge2.WebRewardBridge;

import app.core.sdk.ads.popup.model.ApkDownloadInfo;

public class ObjectWebHandler {
    // holds either an android.webkit.WebView or a com.tencent.smtt.sdk.WebView
    private WeakReference<Object> webRef;
    /**
     * Held weakly so the handler does not keep the bridge alive. Once it is collected, get()
     * returns null and the share receiver throws on its first bridge access.
     */
    private WeakReference<WebRewardBridge> bridgeRef;

    public ObjectWebHandler(Object webView, WebRewardBridge bridge) {
        getFloatA();
        webRef = new WeakReference<>(webView);
        bridgeRef = new WeakReference<>(bridge);
    }

    public static boolean getBoolA(long a, long b, boolean c){
        return true;
    }

    public static float getFloatA(){
        return 0.3707623f;
    }

    /**
     * Dispatches on the runtime type because the two WebView classes have no common type here. If
     * the referent was collected, get() is null, neither instanceof check matches, and the URL is
     * dropped without error.
     */
    private void loadPage(String url) {
        if (webRef.get() instanceof WebView) {
            ((WebView) webRef.get()).loadUrl(url);
        } else if (webRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            getBoolA(1714714598818356757L, -7613112527259438876L, false);
            ((com.tencent.smtt.sdk.WebView) webRef.get()).loadUrl(url);
        }
    }


    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeProgressScale("", "", true, 0.4040116f);
            // The URL places info.pgCallback and info.progress between decoded fragments. Each
            // broadcast therefore loads one page call carrying the current progress value.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadPage(url);
        }

        public static float computeProgressScale(String label, String code, boolean done, float percent){
            return 0.27218258f;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives a price of 0, which is still reported and sent to the page.
            int price = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            computeInputParity(-6775656784744438273L, true, true, 7282911259845085095L);
            // The bridge is dereferenced several times in this method, so it must outlive every
            // broadcast this receiver handles.
            bridgeRef.get().reportEvent(bridgeRef.get().shareImage, StringDecoder.decode(new byte[]{}, new byte[]{}), bridgeRef.get().shareChannel, price);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridgeRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadPage(url);
            computeInputParity(-4392779065844117285L, true, false, 7937633794474497560L);
        }

        public static String computeTagChecksum(){
            return "";
        }

        public static String getLabel(){
            return "";
        }

        public static boolean computeInputParity(long seed, boolean bit, boolean mode, long hint){
            return true;
        }

        public static void applyNoise(float drift, double amplitude, long seed, boolean cycle){
        }

        public static double computeLoadRate(float marker, String label, float rate){
            return 0.4723250881601102;
        }
    }

}
