package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import renvavia.rwykxivqf4.ieas8.widget.BannerAdView;
import renvavia.rwykxivqf4.ieas8.widget.FeedAdView;
import sdk.ad.core.ui.widget.DigitView;
import vch.qqf.image.testing.AppRunner;

/** The feed ad view shows the ad SDK's feed ad in itself, and collapses on no-fill; the banner view shows its banner or stays empty. */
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
        server = AdTestSupport.adsReady(Map.of("feed", unit));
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
        AppRunner.waitFor(() -> !events.isEmpty(), 10000);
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
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void collapsesOnNoFill() throws Exception {
        List<String> events = new ArrayList<>();
        FeedAdView view = feedViewWith("fd_nofill", events);
        assertTrue(events.toString(), events.contains("error"));
        assertEquals(children(view), 0, adViews(view));
        assertEquals(View.GONE, view.getVisibility());
    }

    private BannerAdView bannerViewWith(String unit, List<Boolean> results) throws Exception {
        server = AdTestSupport.adsReady(Map.of("banner", unit));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        BannerAdView view = new BannerAdView(activity);
        view.setCallback(results::add);
        page.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        view.autoRefresh();
        AppRunner.waitFor(() -> !results.isEmpty(), 10000);
        return view;
    }

    @Test
    public void bannerViewShowsTheBanner() throws Exception {
        List<Boolean> results = new ArrayList<>();
        BannerAdView view = bannerViewWith("bn_500", results);
        assertTrue(AdTestSupport.seen(server), results.contains(true));
        assertTrue(view.getChildCount() > 0);
    }

    @Test
    public void bannerViewStaysEmptyOnNoFill() throws Exception {
        List<Boolean> results = new ArrayList<>();
        BannerAdView view = bannerViewWith("bn_nofill", results);
        assertTrue(results.toString(), !results.isEmpty() && !results.contains(true));
        assertEquals(0, view.getChildCount());
        assertEquals(0, view.getHeight());
    }
}
