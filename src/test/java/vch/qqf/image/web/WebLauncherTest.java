package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.calendar.PrivacyNavigator;
import app.sdk.core.data.bean.WebPageConfig;
import vch.qqf.image.testing.BackendRule;

/** The launchers hand the common web screen its url and a page config the screen can read. */
@RunWith(RobolectricTestRunner.class)
public class WebLauncherTest {

    @Rule
    public final BackendRule backend = BackendRule.alone();

    @Test
    public void reportPageOpensTheCommonWebScreenWithTitleAndButtons() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // MainActivity.openReportPage (ApiUrls.getWebUrl(): the web setting, pointed at the stand-in)
        PrivacyNavigator.openPage(activity, backend.server().baseUrl() + "page/help/report_camera", "举报");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", intent.getComponent().getClassName());
        String url = intent.getStringExtra("ext_webView_from_url");
        assertEquals(backend.server().baseUrl() + "page/help/report_camera", url);
        WebPageConfig config = new Gson().fromJson(intent.getStringExtra("ext_webView_pageconfig"), WebPageConfig.class);
        assertEquals("举报", config.getToolbar().getTitle());
        assertTrue(config.getButtonInfo().isHasBack());
        assertTrue(config.getButtonInfo().isHasClose());

        // the page itself, as the stand-in serves it
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<title>举报</title>"));
        }
    }

    @Test
    public void anEmptyUrlOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyNavigator.openWebPage(activity, 0, "", "{}");
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        PrivacyNavigator.openWebPage(activity, 7, backend.server().baseUrl() + "page/help/protocol_renew-camera", "{}");
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
