package vch.qqf.image.testing;

import com.tencent.mmkv.MMKV;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;

/**
 * A test's stand-in backend as a JUnit rule: before each test (or where the test calls {@link #start()}) the backend
 * runs with the app's URL settings pointed at it, as the factory says with the app's key-value store ready and in a
 * fresh process (see {@link AppRunner#freshProcess()}); after the test the backend stops.
 */
public final class BackendRule extends ExternalResource {

    private final boolean start;
    private final boolean store;
    private final boolean freshProcess;
    private BackendServer server;

    private BackendRule(boolean start, boolean store, boolean freshProcess) {
        this.start = start;
        this.store = store;
        this.freshProcess = freshProcess;
    }

    /** The backend started by the test itself, with {@link #start()}, where its set-up needs it. */
    public static BackendRule onDemand() {
        return new BackendRule(false, false, false);
    }

    /** Just the backend: the process state (key-value store included) as the previous tests left it. */
    public static BackendRule alone() {
        return new BackendRule(true, false, false);
    }

    /** The backend in the process the previous tests left. */
    public static BackendRule started() {
        return new BackendRule(true, true, false);
    }

    /** The backend in a new process (the start's singletons reset, the Application started again). */
    public static BackendRule inFreshProcess() {
        return new BackendRule(true, true, true);
    }

    public BackendServer server() {
        return server;
    }

    /** Starts the backend and points the app's URL settings at it. */
    public BackendServer start() throws IOException {
        server = Backend.start();
        return server;
    }

    @Override
    protected void before() throws Throwable {
        if (freshProcess) {
            AppRunner.freshProcess();
        }
        if (store) {
            MMKV.initialize(RuntimeEnvironment.getApplication());
        }
        if (start) {
            start();
        }
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
        }
    }
}
