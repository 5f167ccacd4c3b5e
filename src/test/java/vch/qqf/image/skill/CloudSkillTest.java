package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/** Issue 5: a cloud skill whose request fails shows the error and stays usable. */
@RunWith(RobolectricTestRunner.class)
public class CloudSkillTest {

    private BackendServer server;

    @After
    public void stopBackend() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aFailedFixShowsTheErrorAndCanBeRetried() throws Exception {
        AppRunner.freshProcess();
        app.main.base.SdkApplication.instance = RuntimeEnvironment.getApplication();
        app.main.base.SdkApplication.appContext = RuntimeEnvironment.getApplication();
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        // ToastUtils keeps one Toast per process; a new test's application needs a new one
        java.lang.reflect.Field toast = app.calendar.ToastUtils.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        server = Backend.start();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class)
                .putExtra("img_path", file.getAbsolutePath());
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        fix.findViewById(R.id.tv_fix).performClick();
        // the request is signed by the backend first (only the payload's digest goes there)
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("Tencent/SignV3")
                && (r.query.containsValue("tiia") || r.body != null && r.body.contains("tiia"))));
        String error = ShadowToast.getTextOfLatestToast();
        assertFalse(fix.isFinishing());
        assertFalse(fix.isEnabled());
        ShadowToast.reset();
        // a second tap, past the double-tap guard
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        fix.findViewById(R.id.tv_fix).performClick();
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }
}
