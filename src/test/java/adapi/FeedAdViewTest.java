package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import renvavia.rwykxivqf4.ieas8.widget.FeedAdView;
import sdk.ad.core.ui.widget.DigitView;

/** Issue 13 job 1: the feed ad view shows the ad SDK's feed ad in itself, and holds no ad on no-fill. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private FeedAdView feedViewWith(String unit, List<String> events) throws Exception {
        AdTestSupport.freshAdProcess();
        server = AdTestSupport.backendWithAds(Map.of("feed", unit));
        AdTestSupport.consentGiven();
        assertTrue(AdTestSupport.waitForAds());
        Activity activity = AdTestSupport.screen();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        FeedAdView view = new FeedAdView(activity);
        view.setListener(new AdNative.AdNativeListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        });
        page.addView(view);
        AdTestSupport.waitFor(() -> !events.isEmpty(), 10000);
        return view;
    }

    /** The views the ad put in, leaving out the watermark the display helper adds on each show. */
    private static int adViews(FeedAdView view) {
        int n = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (!(view.getChildAt(i) instanceof DigitView)) {
                n++;
            }
        }
        return n;
    }

    private static String children(FeedAdView view) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            sb.append(view.getChildAt(i).getClass().getName()).append(' ');
        }
        return sb.toString();
    }

    @Test
    public void showsTheFeedAd() throws Exception {
        List<String> events = new ArrayList<>();
        FeedAdView view = feedViewWith("fd_800", events);
        assertEquals(AdTestSupport.seen(server), "show", events.isEmpty() ? "" : events.get(0));
        assertTrue(children(view), adViews(view) > 0);
    }

    @Test
    public void staysEmptyOnNoFill() throws Exception {
        List<String> events = new ArrayList<>();
        FeedAdView view = feedViewWith("fd_nofill", events);
        assertTrue(events.toString(), events.contains("error"));
        assertEquals(children(view), 0, adViews(view));
    }
}
