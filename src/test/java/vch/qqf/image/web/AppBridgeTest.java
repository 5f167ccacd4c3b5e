package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridge;

/** The app bridge: a page opens another page in the app's web screen and reads the device info. */
@RunWith(RobolectricTestRunner.class)
public class AppBridgeTest {

    @Test
    public void pageOpensInnerWebPageAndReadsDeviceInfo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridge bridge = new JsBridge(activity);

        bridge.openInnerWeb("http://127.0.0.1/page/member/bind", "{\"config\":{\"toolbar\":{\"title\":\"t\"}}}");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page/member/bind", intent.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"t\"}}", intent.getStringExtra("ext_webView_pageconfig"));
        assertTrue(intent.getBooleanExtra("fromweb", false));

        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertEquals(Build.MODEL, info.getString("deviceModel"));
    }
}
