package adapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;
import sdk.ad.core.ui.widget.PopupAdView;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;

/** The popup ad view loads once it is in its page, and its close button enables only after its countdown. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void closeEnablesAfterCountdown() throws Exception {
        server = AdTestSupport.adsReady(Map.of("feed", "fd_800"));
        Activity activity = AdTestSupport.screen();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);

        PopupAdView popup = new PopupAdView(activity, null, "popup_home", false);
        page.addView(popup);
        AppRunner.waitFor(() -> popup.findViewById(R.id.qfq_pop_ad_close_rl) != null, 5000);
        View close = popup.findViewById(R.id.qfq_pop_ad_close_rl);
        assertNotNull(AdTestSupport.seen(server), close);
        assertTrue(popup.getParent() == page);
        AppRunner.waitFor(() -> false, 1000);
        assertFalse(close.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
    }
}
