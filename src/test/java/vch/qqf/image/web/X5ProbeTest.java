package vch.qqf.image.web;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class X5ProbeTest {
    @Test
    public void x5WebView() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.smtt.sdk.WebView w = new com.tencent.smtt.sdk.WebView(a);
        w.getSettings().setJavaScriptEnabled(true);
        Object o = new Object() { @android.webkit.JavascriptInterface public String hi() { return "x"; } };
        w.addJavascriptInterface(o, "probe");
        w.loadUrl("http://127.0.0.1:1/x");
        System.out.println("X5PROBE view=" + w.getView() + " url=" + w.getUrl() + " x5core=" + w.getX5WebViewExtension());
    }
}
