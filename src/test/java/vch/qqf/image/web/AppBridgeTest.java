package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridge;

/** The app bridge: a page opens another page in the app's common web screen, with or without a valid page config. */
@RunWith(RobolectricTestRunner.class)
public class AppBridgeTest {

    @Test
    public void pageOpensInnerWebPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(activity);

        bridge.openInnerWeb("http://127.0.0.1/page/member/bind", "{\"config\":{\"toolbar\":{\"title\":\"t\"}}}");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page/member/bind", intent.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"t\"}}", intent.getStringExtra("ext_webView_pageconfig"));
        assertTrue(intent.getBooleanExtra("fromweb", false));

        // a config that is not JSON: the page still opens, without a page config
        bridge.openInnerWeb("http://127.0.0.1/game/wheel", "not json");
        ShadowLooper.idleMainLooper();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1/game/wheel", intent.getStringExtra("ext_webView_from_url"));
        assertEquals(null, intent.getStringExtra("ext_webView_pageconfig"));
    }
}
