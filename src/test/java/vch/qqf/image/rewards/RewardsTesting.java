package vch.qqf.image.rewards;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Waiting for the backend's answers (they come back on the main looper) and counting what it was sent. */
final class RewardsTesting {

    private RewardsTesting() {
    }

    static void initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers already on their way come back (the app's HTTP answers are handed to the main looper). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static long count(BackendServer server, String pathSuffix) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.path.endsWith(pathSuffix)).count();
        }
    }

    static BackendServer.Request last(BackendServer server, String pathSuffix) {
        synchronized (server.requests) {
            BackendServer.Request found = null;
            for (BackendServer.Request r : server.requests) {
                if (r.path.endsWith(pathSuffix)) {
                    found = r;
                }
            }
            return found;
        }
    }
}
