package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.data.bean.AdSlot2;
import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;

/** A preloaded full-screen ad is served from the cache once, then the cache refills. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.adsReady(Map.of("interactionfull", "if_1200"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cachedAdIsServedOnceThenRefilled() {
        Activity activity = AdTestSupport.screen();
        AdLoader loader = AdConfigManagerApi.getInstance().createAdLoader(activity);
        List<String> events = new ArrayList<>();

        loader.loadInterstitialAd("game_full", new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                events.add("cached");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + message);
            }
        });
        AppRunner.waitFor(() -> !events.isEmpty(), 5000);
        assertEquals(List.of("cached"), events);
        assertTrue(loader.isFullScreenAdReady("game_full"));
        assertEquals(1200.0, loader.checkAdStatus(7, "game_full").getEcpm(), 0.001);

        AdSlot2 slot = new AdSlot2.Builder().adCode("game_full").adViewAcceptedSize(1080, 1920).build();
        AdConfigManagerApi.getInstance().loadResult(slot, activity).show(new AdLoadResult.Listener() {
            @Override
            public void onAdShow(String info) {
                events.add("show:" + info);
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + message);
            }

            @Override
            public void onResponse(String info) {
                events.add("closed");
            }
        }, true);
        for (int i = 0; i < 20 && !events.contains("closed"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRunner.waitFor(() -> events.contains("closed"), 50);
        }

        assertEquals(List.of("cached", "show:1200", "closed"), events);
        // the served ad left the cache and a new one was fetched in its place
        assertTrue(AppRunner.waitFor(() -> loader.isFullScreenAdReady("game_full"), 5000));
    }

    @Test
    public void feedAndBannerLoadsWithoutAScreenAnswerWithAnError() {
        // a loader asked for after its screen is gone (no activity): the loads fail and say so
        AdLoader loader = AdConfigManagerApi.getInstance().createAdLoader(null);
        List<String> events = new ArrayList<>();
        AdLoader.LoadCallback callback = new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + code);
            }
        };

        loader.loadFeedAd("home_feed", callback);
        assertEquals(List.of("error:500"), events);
        loader.loadBannerAd("home_banner", callback);
        assertEquals(List.of("error:500", "error:500"), events);
    }
}
