package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void postToMainRunsOnTheMainLooperAndPoolRunsTasks() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        ThreadUtils.postToMain(() -> ran.set(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), ran.get());

        assertEquals(Integer.valueOf(42), ThreadUtils.submit(() -> 42).get());
        assertTrue(ScreenUtil.parseIntOrDefault(" 12", 7) == 7 && ScreenUtil.parseIntOrDefault("12", 0) == 12);
    }
}
