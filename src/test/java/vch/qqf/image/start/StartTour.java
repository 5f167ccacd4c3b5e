package vch.qqf.image.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import backend.BackendServer;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;
import vch.qqf.image.testing.ScreenShot;

/**
 * The start command: runs the app from the launcher with the stand-in backend, through the consent to the main
 * screen, saving a PNG of each screen reached to app/target/tour/ and printing the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {

    private final File dir = new File(System.getProperty("basedir", "."), "target/tour");
    private int shot;

    @Before
    public void newProcess() {
        AppRunner.freshProcess();
    }

    private void show(String name, Activity activity) throws Exception {
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        List<String> texts = ScreenShot.save(activity, file);
        System.out.println("[tour] " + file.getName() + " (" + activity.getClass().getName() + "): " + texts);
    }

    @Test
    public void launcherToMainScreen() throws Exception {
        BackendServer server = Backend.start();
        try {
            AppRunner runner = new AppRunner();
            Activity main = runner.launch();
            Activity splash = runner.next(main);
            show("splash", splash);
            Activity privacy = runner.next(splash);
            show("privacy", privacy);
            privacy.findViewById(R.id.tv_positive).performClick();
            runner.deliverResult(privacy);
            show("splash-signing-in", splash);
            assertTrue(AppRunner.waitFor(splash::isFinishing, 10000));
            AppRunner.waitFor(() -> false, 1500);
            show("main", main);
            for (Activity next = runner.next(main); next != null; next = runner.next(next)) {
                show(next.getClass().getSimpleName(), next);
            }
        } finally {
            server.stop();
        }
    }
}
