package vch.qqf.image.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.app.sdk.privacy.PrivacyActivity;
import com.sdk.core.splash.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.core.manager.SdkManager;
import backend.BackendServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/** The start from the launcher: consent, decline, agree to the main screen, later starts, failed sign-in and retry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer server;
    private final AppRunner runner = new AppRunner();

    @Before
    public void newProcess() {
        AppRunner.freshProcess();
    }

    @After
    public void stopBackend() {
        if (server != null) {
            server.stop();
        }
    }

    /** Launcher → main screen (hidden) → splash over it → privacy consent (first start). */
    private Activity[] startToConsent() throws Exception {
        server = Backend.start();
        Activity main = runner.launch();
        assertTrue(main instanceof MainActivity);
        Activity splash = runner.next(main);
        assertTrue(splash instanceof SplashActivity);
        Activity privacy = runner.next(splash);
        assertTrue(privacy instanceof PrivacyActivity);
        return new Activity[]{main, splash, privacy};
    }

    @Test
    public void firstStartShowsConsent() throws Exception {
        Activity privacy = startToConsent()[2];
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.tv_positive).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.tv_negative).getVisibility());
        assertFalse(PrivacyActivity.isAgreed(privacy));
    }

    @Test
    public void declineClosesTheApp() throws Exception {
        Activity[] a = startToConsent();
        a[2].findViewById(R.id.tv_negative).performClick();
        // declining on the page that requires agreement shows the full terms with "exit"
        assertEquals(View.VISIBLE, a[2].findViewById(R.id.ll_content_2).getVisibility());
        a[2].findViewById(R.id.tv_exit_app).performClick();
        assertTrue(a[2].isFinishing());
        runner.deliverResult(a[2]);
        assertTrue(a[1].isFinishing());
        assertTrue(a[0].isFinishing());
        assertFalse(PrivacyActivity.isAgreed(a[0]));
    }

    @Test
    public void agreeReachesTheMainScreen() throws Exception {
        Activity[] a = startToConsent();
        a[2].findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a[2]).getResultCode());
        runner.deliverResult(a[2]);
        assertTrue(AppRunner.waitFor(() -> a[1].isFinishing(), 10000));
        assertTrue(SdkManager.getInstance().isSuccess());
        assertEquals(1, server.requests.stream().filter(r -> r.path.endsWith("User/Login")).count());
        View content = ((android.view.ViewGroup) a[0].findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(a[0].isFinishing());
    }

    /** A second and a third start over the same app data (a new process each) reach the main screen again. */
    @Test
    public void laterStartsReachTheMainScreen() throws Exception {
        server = Backend.start();
        runner.launchToMain();
        for (int start = 2; start <= 3; start++) {
            AppRunner.freshProcess();
            AppRunner.freshConfigAndAds();
            assertTrue(new AppRunner().launchToMain().mTabPager.getPageSize() > 0);
        }
    }

    @Test
    public void failedSignInShowsRetry() throws Exception {
        Activity[] a = startToConsent();
        server.stop();
        a[2].findViewById(R.id.tv_positive).performClick();
        runner.deliverResult(a[2]);
        assertTrue(AppRunner.waitFor(() -> SdkManager.getInstance().getState() == SdkManager.STATE_FAILED, 10000));
        // the progress runs out, then the status line offers the retry
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        View progress = a[1].findViewById(R.id.ll_progress_container);
        assertTrue(progress.hasOnClickListeners());
        assertEquals(View.VISIBLE, a[1].findViewById(R.id.tv_status).getVisibility());
        assertFalse(a[1].isFinishing());

        server = Backend.start();
        progress.performClick();
        assertTrue(AppRunner.waitFor(() -> a[1].isFinishing(), 10000));
        assertTrue(SdkManager.getInstance().isSuccess());
    }
}
