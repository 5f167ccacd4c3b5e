package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.AdLoadCallback;
import ads.AdViewConfig;
import app.advert.display.helper.AdDisplayHelper;
import app.sdk.core.data.bean.AdCacheInfo;
import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;

/** A reward video and a full-screen video through the display API report show, then success. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.adsReady(Map.of("reward", "rw_900", "fullscreen", "fs_1500"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AdLoadCallback recorder(List<String> events) {
        return new AdLoadCallback() {
            @Override
            public void onVideoShow(String info) {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("response:" + success);
            }
        };
    }

    private static AdRequestApi.MixAdListener mixRecorder(List<String> events) {
        return new AdRequestApi.MixAdListener() {
            public void onAdShow(String adCode) {
                events.add("show");
            }

            public void onSkippedVideo() {
            }

            public void onAdClose(AdCacheInfo cacheInfo) {
                events.add("close:" + cacheInfo.getRealShowAdCodeId());
            }

            public void onClick() {
            }

            public void onError(int code, String message) {
                events.add("error");
            }
        };
    }

    private static void playUntil(List<String> events, int count) {
        for (int i = 0; i < 100 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRunner.waitFor(() -> events.size() >= count, 50);
        }
    }

    @Test
    public void rewardVideoShowsThenSucceedsOnClose() {
        Activity activity = AdTestSupport.screen();
        List<String> events = new ArrayList<>();

        AdDisplayHelper.showVideoFallbackAd(activity, new AdViewConfig().setName("checkin_reward"), recorder(events));
        playUntil(events, 2);

        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void fullScreenVideoSucceedsOnClose() {
        Activity activity = AdTestSupport.screen();
        List<String> events = new ArrayList<>();

        AdDisplayHelper.showVideoAd(activity, new AdViewConfig().setName("subscribe_video"), recorder(events));
        playUntil(events, 2);

        assertEquals(List.of("show", "response:true"), events);
    }

    @Test
    public void mixedVideoAskedAgainAnswersOnlyTheLatestRequest() {
        Activity activity = AdTestSupport.screen();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        AdRequestApi mix = AdConfigManagerApi.getInstance().loadMix(activity, "checkin_reward", null);

        // asked again before the first load answered: that answer belongs to the old request and is not used
        mix.request(mixRecorder(first), false);
        mix.request(mixRecorder(second), false);
        playUntil(second, 2);

        assertEquals(List.of("show", "close:rw_900"), second);
        assertEquals(List.of(), first);
    }

    @Test
    public void giftDialogReleasedBeforeItsDelayShowsNoVideoAfterwards() {
        Activity activity = AdTestSupport.screen();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        DialogHost host = app.ads.AdManager2.createListener();

        // the gift dialog (mode 2) plays a full-screen video (ad type 5) after its 1 s; the host lets go first
        host.showAd(activity, 2, "{\"adConfig\":{\"time\":1,\"adCode\":\"gift_video\",\"adType\":5}}",
                new DialogHost.Listener() {
                    public void onResult(String message) {
                    }

                    public void onDialogClose() {
                    }
                });
        host.release();
        boolean videoShown = false;
        for (int i = 0; i < 40 && !videoShown; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            videoShown = AppRunner.waitFor(() -> content.getChildCount() > children, 20);
        }

        assertFalse("the video was shown over the screen", videoShown);
    }
}
