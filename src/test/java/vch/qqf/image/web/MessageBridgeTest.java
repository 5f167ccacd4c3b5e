package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.bridge.WebViewBridge;
import codec.StringDecoder;

/**
 * The message-channel bridge of the system web view (BrowserActivity's): the object the page sees is the bridge,
 * console lines reach the host's console listener, and a message naming no registered handler is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBridgeTest {

    @Test
    public void consoleLinesReachTheListenerAndUnknownMessagesAreDropped() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        WebViewBridge bridge = new WebViewBridge(activity, webView);
        List<String> handled = new ArrayList<>();
        bridge.registerHandler("doGet", (params, callback) -> handled.add(String.valueOf(params)));

        // the object the page calls (its JavaScript name is a hidden string)
        Object attached = shadowOf(webView).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertSame(bridge, attached);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        List<String> console = new ArrayList<>();
        bridge.setConsoleListener(console::add);
        ((WebViewBridge) attached).receiveConsole("page says hi");
        assertEquals(List.of("page says hi"), console);

        // malformed/unknown messages: nothing is handled, nothing is thrown
        ((WebViewBridge) attached).postMessage(null);
        ((WebViewBridge) attached).postMessage("{}");
        assertTrue(handled.isEmpty());
    }

    @Test
    public void x5BridgeIsAttachedAndPassesConsoleLines() throws Throwable {
        // the X5 page's and web tab's twin (app.bridge.JsBridge) on Tencent's web view
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.smtt.sdk.WebView webView = new com.tencent.smtt.sdk.WebView(activity);
        app.bridge.JsBridge bridge = new app.bridge.JsBridge(activity, webView);
        WebView inner = (WebView) webView.getView();
        assertSame(bridge, shadowOf(inner).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{})));

        List<String> console = new ArrayList<>();
        bridge.setConsoleListener(console::add);
        bridge.receiveConsole("x5 says hi");
        assertEquals(List.of("x5 says hi"), console);
        bridge.postMessage(null);
    }
}
