package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridge;
import vch.qqf.image.R;

/**
 * The app bridge: a page opens another page in the app's common web screen, with or without a valid page config;
 * a page gets the app's icon and name.
 */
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

    @Test
    public void pageGetsTheAppIconAndName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject answer = new JSONObject(new JsBridge(activity).getAppIconAndName());

        assertEquals(activity.getString(R.string.app_name), answer.getString("appName"));
        String icon = answer.getString("appIcon");
        assertTrue(icon, icon.startsWith("data:image/png;base64,"));
        byte[] png = Base64.decode(icon.substring(icon.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(0xFF4291F4, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
}
