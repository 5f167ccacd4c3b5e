package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.manager.AdManager2;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.module.activity.dialog.CaptchaActivity;
import backend.BackendServer;
import vch.qqf.image.R;
import vch.qqf.image.testing.Backend;

/**
 * The captcha page from the ad config's captcha URL (served by the backend): its result goes to the caller;
 * failures count up to the given number of tries. The page's bridge calls are made as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    private BackendServer server;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RewardsTesting.initStore();
        server = Backend.start();
        // the ad config the ad SDK receives at device registration, with the backend's captcha page
        AdConfig2.AdConfigModel config = new AdConfig2().new AdConfigModel();
        config.setCaptchaUrl(server.baseUrl() + "captcha/page");
        Field field = AdManager2.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), config);
    }

    @After
    public void tearDown() throws Exception {
        Field field = AdManager2.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), null);
        server.stop();
    }

    private CaptchaActivity open(int tries) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.start(host, tries, (success, msg) -> results.add(success + ":" + msg));
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
    }

    @Test
    public void loadsThePageAndReportsSuccess() {
        CaptchaActivity page = open(3);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(server.baseUrl() + "captcha/page", shadowOf(web).getLastLoadedUrl());
        // no "loaded" from the page within 5 s: the refresh panel shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_container).getVisibility());

        new CaptchaActivity.JsBridge(page).notifyCaptchaResult(true, "cid-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true:cid-1]", results.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void givesUpAfterTheTries() {
        CaptchaActivity page = open(2);
        CaptchaActivity.JsBridge bridge = new CaptchaActivity.JsBridge(page);
        bridge.notifyCaptchaResult(false, "wrong");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        bridge.notifyCaptchaResult(false, "wrong");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false:null]", results.toString());
        assertTrue(page.isFinishing());
    }
}
