package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telrevo.app.ui.UserCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calendar.NetworkUtil;
import app.sdk.core.manager.SdkManager;
import backend.BackendServer;
import user.UserManager;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/** The login state follows the session: the start's sign-in sets it (the "me" tab shows money), sign-out clears it. */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppRunner.freshProcess();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInSetsItAndSignOutClearsIt() throws InterruptedException {
        UserManager.getInstance().clearSession();
        assertFalse(NetworkUtil.isLoggedIn());

        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && !SdkManager.getInstance().isSuccess(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NetworkUtil.isLoggedIn());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.moneyInfoPnl).getVisibility());

        util.Session.clearSession(host);
        assertFalse(NetworkUtil.isLoggedIn());
    }
}
