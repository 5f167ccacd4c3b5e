package adapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;

/**
 * A reward video whose GroMore code id belongs to the Noah custom network ("noah_…") is loaded by
 * GroMore through the Noah adapters (init, then QfqNoahCustomVideo) and shown by the Noah SDK; the app hears show,
 * then success.
 */
@RunWith(RobolectricTestRunner.class)
public class NoahAdapterTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.adsReady(Map.of("reward", "noah_rw_900"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String noahView(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("Noah ad")) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String found = noahView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rewardVideoOfTheNoahNetworkShowsThroughItsAdapter() {
        Activity activity = AdTestSupport.screen();
        List<String> events = new ArrayList<>();

        AdDisplayHelper.showVideoFallbackAd(activity, new AdViewConfig().setName("checkin_reward"), new AdLoadCallback() {
            @Override
            public void onVideoShow(String info) {
                events.add("show:" + noahView(activity.getWindow().getDecorView()));
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("response:" + success);
            }
        });
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRunner.waitFor(() -> events.size() >= 2, 50);
        }

        assertEquals(List.of("show:Noah ad · noah_rw_900", "response:true"), events);
    }
}
