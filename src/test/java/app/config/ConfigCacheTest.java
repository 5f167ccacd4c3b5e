package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.base.SdkApplication;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** The remote config cache: callers that ask again from inside the answer (a retry). */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @Rule
    public final BackendRule backend = BackendRule.started();

    @Before
    public void setUp() {
        // the manifest names no Application class yet: the backend URL settings are read through this one
        SdkApplication.instance = RuntimeEnvironment.getApplication();
    }

    /** Asks once; the first answer (no config) asks again with a new callback, which must be answered by a new request. */
    private void assertRetryFromTheAnswerIsServed(Consumer<ConfigCallback> ask) {
        AtomicBoolean retryAnswered = new AtomicBoolean();
        ask.accept(first -> ask.accept(second -> retryAnswered.set(true)));
        assertTrue(AppRunner.waitFor(retryAnswered::get, 10000));
        assertEquals(2, backend.server().requests.size());
    }

    @Test
    public void fetchConfigRetryAskedFromAFailedAnswerIsRequestedAndAnswered() {
        // the stand-in backend has no route for this path: it answers 404, the fetch fails
        assertRetryFromTheAnswerIsServed(cb -> ConfigCache.getInstance().fetchConfig("Config/Missing", cb));
    }

    @Test
    public void requestConfigRetryAskedFromAnAnswerWithoutConfigIsRequestedAndAnswered() {
        // the default endpoint's path is a hidden string: the request goes to the base path, whose answer holds
        // no config under the hidden model key, so the config stays null
        assertRetryFromTheAnswerIsServed(cb -> ConfigCache.getInstance().requestConfig(cb));
    }
}
