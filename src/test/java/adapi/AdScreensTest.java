package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import app.ads2.ActivityLauncher;
import app.ads3.AdConfigHelper;
import app.jsbridge2.AdJsBridge;
import app.sdk.core.data.bean.WebViewConfig;
import app.sdk.core.module.activity.dialog.AdActivity;
import app.sdk.core.ui.activity.BrowserActivity;
import backend.BackendServer;
import sdk.ads.core.shell.ui.HostActivity;
import web.WebHost;
import vch.qqf.image.testing.AppRunner;

/** The shell screen that shows a named page, and the screen a web page opens for an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new TextView(inflater.getContext());
        }
    }

    private static HostActivity host(String actionClass) {
        Activity from = AdTestSupport.screen();
        new ActivityLauncher().launch(from, actionClass);
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(HostActivity.class, started).setup().get();
    }

    @Test
    public void hostShowsTheNamedPageOrCloses() {
        HostActivity shown = host(Page.class.getName());
        assertTrue(shown.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Page);
        assertFalse(shown.isFinishing());

        assertTrue(host("no.such.Page").isFinishing());
    }

    @Test
    public void adViewIsShownOnTheScreenThenHidden() {
        Activity activity = AdTestSupport.screen();
        View ad = new TextView(activity);

        AdConfigHelper.showAd(activity, ad);
        assertSame(activity.findViewById(android.R.id.content), ad.getParent());

        AdConfigHelper.hideAd(activity, ad);
        assertNull(ad.getParent());
    }

    @Test
    public void interactionScreenShowsItsAdThenCloses() throws Exception {
        AdTestSupport.freshAdProcess();
        BackendServer server = AdTestSupport.backendWithAds(Map.of("interaction", "in_600"));
        try {
            AdTestSupport.consentGiven();
            assertTrue(AdTestSupport.waitForAds());
            Activity page = AdTestSupport.screen();
            new AdJsBridge(new WebHost() {
                public Activity getActivity() { return page; }
                public void onReady() { }
                public void setupPageConfig(String json) { }
                public void onAdReady(String extra, String url) { }
                public void onVideoAction(int type, String data) { }
                public void onCaptchaResult(boolean ok, String message) { }
                public void onLoadFailed() { }
            }).openInteractionDialog("task_insert", 3, "");
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());

            AdActivity screen = Robolectric.buildActivity(AdActivity.class, started).setup().get();
            AppRunner.waitFor(() -> ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0, 5000);
            assertFalse(screen.isFinishing());
            // the interstitial closes by itself; the screen goes with it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(screen.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void pageAskingForAVideoWithNoAdToShowIsToldItFailed() throws Exception {
        // ads are on, but the ad console has no full-screen unit: there is no video to play
        BackendServer server = AdTestSupport.adsReady(Map.of("reward", "rw_900"));
        try {
            Activity from = AdTestSupport.screen();
            BrowserActivity.startActivity(from,
                    new WebViewConfig.Builder().title("任务").url(server.baseUrl() + "page/task").build());
            Intent started = shadowOf(from).getNextStartedActivity();
            BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();

            // the page's script asks for a full-screen video (type 5)
            BrowserActivity.getJsBridge(page).showVideoAdWithType(5, "task_video", "");
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("javascript:window.QfqAd&&QfqAd.onLoadFailed()", shadowOf(page.getWebView()).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
