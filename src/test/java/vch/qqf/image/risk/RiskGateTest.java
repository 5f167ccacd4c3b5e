package vch.qqf.image.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import app.sdk.SdkGate;
import app.turntable.WithdrawManager;
import app.sdk.core.module.risk.RiskActivity;
import backend.AdRoutes;
import backend.BackendServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/** The risk gate the backend switches on (MainActivity → SdkGate) and the risk alert it opens. */
@RunWith(RobolectricTestRunner.class)
public class RiskGateTest {

    private static final String GATE_KEY = "48d35b6184f83e1ff07338cdd95574e4";

    private BackendServer server;
    private final AppRunner runner = new AppRunner();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        // the gate's flags live for the process; the next test is a new process
        for (String flag : new String[]{"isStarted", "isEnable"}) {
            java.lang.reflect.Field f = SdkGate.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.set(null, false);
        }
    }

    /** Launcher → splash → consent → main screen, with the backend's gate switch on. */
    private MainActivity startWithGateOn() throws Exception {
        AppRunner.freshProcess();
        AppRunner.freshConfigAndAds();
        server = Backend.start();
        JsonObject switches = new JsonObject();
        switches.addProperty(GATE_KEY, 1);
        server.state.put(AdRoutes.SWITCHES, switches);
        MainActivity main = (MainActivity) runner.launch();
        Activity splash = runner.next(main);
        Activity privacy = runner.next(splash);
        privacy.findViewById(R.id.tv_positive).performClick();
        runner.deliverResult(privacy);
        assertTrue(AppRunner.waitFor(() -> SdkGate.isBlocked(main), 10000));
        return main;
    }

    /** The activities started since the last call. */
    private List<Intent> started() {
        AppRunner.idle();
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(i);
        }
        return intents;
    }

    private static Intent find(List<Intent> intents, Class<?> type) {
        for (Intent i : intents) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void theGateOpensTheAlertOnceAndBlocksAWithdraw() throws Exception {
        MainActivity main = startWithGateOn();
        assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("api/ad/switch")
                && GATE_KEY.equals(r.query.get("key"))));
        assertTrue(find(started(), RiskActivity.class) != null);

        // the home page's withdraw entry (MenuFragment → WithdrawManager) goes no further than the gate
        WithdrawManager.showWithdrawDialogFromSource(main, "相机首页");
        List<Intent> afterWithdraw = started();
        assertNull(find(afterWithdraw, vch.qqf.common_library.reward.QfqWalletDialog.class));
        assertNull(find(afterWithdraw, RiskActivity.class)); // the alert was started once already
    }

    /** System.exit would end the test JVM: the trap turns it into an exception the test sees. */
    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    @SuppressWarnings("removal")
    private static ExitCalled createTrappingExit(Runnable create) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            create.run();
            return null;
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof ExitCalled) {
                    return (ExitCalled) c;
                }
            }
            throw t;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void theAlertClosesByEndingTheAppAndComesBackOverOtherScreens() throws Exception {
        startWithGateOn();
        Intent alertIntent = find(started(), RiskActivity.class);
        ActivityController<RiskActivity> alert = Robolectric.buildActivity(RiskActivity.class, alertIntent);
        // its level and code are read under hidden extra keys (level 0 = close): it closes as it opens,
        // and its close sends the user home, kills the app's processes and exits
        ExitCalled exit = createTrappingExit(alert::create);
        assertTrue(exit != null);
        assertEquals(0, exit.status);
        assertTrue(alert.get().isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals("", ((android.widget.TextView) alert.get().findViewById(R.id.tv_tips)).getText().toString());

        // while it is up, any other screen that opens brings the alert back
        Robolectric.buildActivity(Activity.class).create();
        Intent again = find(started(), RiskActivity.class);
        assertTrue(again != null);
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
