package vch.qqf.image.testing;

import com.tencent.mmkv.MMKV;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * A test's stand-in backend as a JUnit rule: before each test the app's key-value store is ready and the backend
 * runs with the app's URL settings pointed at it (optionally in a fresh process, see
 * {@link AppRunner#freshProcess()}); after the test the backend stops.
 */
public final class BackendRule extends ExternalResource {

    private final boolean freshProcess;
    private BackendServer server;

    private BackendRule(boolean freshProcess) {
        this.freshProcess = freshProcess;
    }

    /** The backend in the process the previous tests left. */
    public static BackendRule started() {
        return new BackendRule(false);
    }

    /** The backend in a new process (the start's singletons reset, the Application started again). */
    public static BackendRule inFreshProcess() {
        return new BackendRule(true);
    }

    public BackendServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        if (freshProcess) {
            AppRunner.freshProcess();
        }
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = Backend.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
