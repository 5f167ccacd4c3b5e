package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.manager.AdManager2;
import app.ads.BridgeRegistry;
import app.mobile.client.common.update.model.UpdateInfo;
import app.sdk.core.data.bean.AdInfo;
import app.device.AdStrategy;
import app.device.DeviceHelper;
import backend.AdRoutes;
import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;

/** The session gate and the environment report of the ad start-up; the weighted unit choice. */
@RunWith(RobolectricTestRunner.class)
public class AdDeviceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AdTestSupport.freshAdProcess();
        server = AdTestSupport.backendWithAds(Map.of("reward", "rw_900"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unflaggedConfigSendsTheEnvironmentReportAndKeepsTheSessionClosed() {
        server.state.put(AdRoutes.AFT, "00");
        AdTestSupport.consentGiven();
        assertTrue(AppRunner.waitFor(() -> AdManager2.getInstance().getAdConfig() != null, 15000));
        assertFalse(DeviceHelper.isSessionValid());
        // reportAdTurn: the ft/aft flags are off, so the device, environment and install report goes out
        assertTrue(AppRunner.waitFor(() -> !AdRoutes.list(server, AdRoutes.EVENTS).isEmpty(), 15000));
    }

    @Test
    public void weightedChoiceFollowsTheWeights() {
        Map<String, String> weights = new HashMap<>();
        weights.put("csj", "0");
        weights.put("gdt", "9");
        int gdt = 0;
        for (int i = 0; i < 3000; i++) {
            if ("gdt".equals(AdStrategy.pickWeightedKey(weights))) gdt++;
        }
        // weight w counts w + 1 times: 10 of 11 draws go to gdt
        assertTrue(gdt > 3000 * 0.86 && gdt < 3000 * 0.95);
    }

    @Test
    public void answersWithoutTheirOptionalPartsAreStillRead() {
        // the update-info answer has no ext object: it is read all the same and names no update
        List<UpdateInfo> updates = new ArrayList<>();
        BridgeRegistry.getClient().onStateChanged(updates::add);
        assertTrue("the update check answered", AppRunner.waitFor(() -> !updates.isEmpty(), 5000));
        assertNull(updates.get(0));

        // an ad that is not an app download has no app info and still prints
        AdInfo ad = new AdInfo();
        ad.title = "Spring sale";
        assertNotNull(ad.toString());
    }
}
