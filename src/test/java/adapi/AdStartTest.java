package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ads.manager.AdManager2;
import app.sdk.core.data.bean.AdSlot2;
import backend.AdRoutes;
import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;

/** The ad SDK starts from the app's consent step and fetches the server-signed ad config. */
@RunWith(RobolectricTestRunner.class)
public class AdStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AdTestSupport.freshAdProcess();
        server = AdTestSupport.backendWithAds(Map.of("fullscreen", "fs_1500", "reward", "rw_900"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void consentStartsAdSdkWithSignedConfig() {
        AdTestSupport.consentGiven();

        assertTrue("ad config and GroMore start; backend saw: " + AdTestSupport.seen(server), AdTestSupport.waitForAds());
        assertEquals(1, AdRoutes.list(server, AdRoutes.DEVICES).size());
        assertTrue(AdManager2.getInstance().isConfigValid());
        assertTrue(AdManager2.getInstance().isAftValid());
        assertTrue(AdManager2.getInstance().isAdsEnabled());
        Activity activity = AdTestSupport.screen();
        AdSlot2 slot = new AdSlot2.Builder().adCode("video_pos").adViewAcceptedSize(1080, 1920).build();
        assertNotNull(AdConfigManagerApi.getInstance().loadVideoAd(slot, activity));
    }

    @Test
    public void unsignedConfigKeepsAdsOff() {
        server.state.put(AdRoutes.UNSIGNED, true);
        AdTestSupport.consentGiven();

        assertTrue(AppRunner.waitFor(() -> AdManager2.getInstance().getAdConfig() != null, 15000));
        assertFalse(AdManager2.getInstance().isConfigValid());
        assertFalse(AdManager2.getInstance().isAftValid());
        Activity activity = AdTestSupport.screen();
        AdSlot2 slot = new AdSlot2.Builder().adCode("video_pos").adViewAcceptedSize(1080, 1920).build();
        assertNull(AdConfigManagerApi.getInstance().loadVideoAd(slot, activity));
        assertNull(AdConfigManagerApi.getInstance().loadRewardAd(slot, activity));
    }

    @Test
    public void adsAskedForBeforeTheConfigArrivesGiveNone() {
        // no consent yet: the ad config is not fetched
        Activity activity = AdTestSupport.screen();
        AdSlot2 slot = new AdSlot2.Builder().adCode("splash_pos").adViewAcceptedSize(1080, 1920).build();

        // a splash with a named source (as the privacy splash asks for one) finds no ad
        assertNull(AdConfigManagerApi.getInstance().loadSplashAdWithId(slot, "csj", activity));
    }
}
