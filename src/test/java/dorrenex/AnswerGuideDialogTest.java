package dorrenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.base.SdkApplication;
import backend.BackendServer;
import vch.qqf.image.R;
import vch.qqf.image.testing.Backend;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;

@RunWith(RobolectricTestRunner.class)
public class AnswerGuideDialogTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // the manifest names no Application class yet: the settings are read through this one
        SdkApplication.instance = RuntimeEnvironment.getApplication();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until condition holds (the HTTP calls go on on other threads). */
    private static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    private long rewardRequests() {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.path.endsWith("Home/GetCheckinSetting")).count();
        }
    }

    /**
     * The answer guide as the game bridge opens it. ApiClient reads an answer's model under a hidden key
     * (empty in this checkout), so the question never reaches the dialog: it asks the stand-in for an idiom
     * question (type 5), reads no model and closes. The result dialog it would open shows the reward so.
     */
    @Test
    public void guideAsksForAQuestionAndResultShowsTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqAnswerGuideDialog.show(activity, 5);
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertTrue(quiz instanceof DorreNexDialog);
        assertTrue(waitFor(() -> !quiz.isShowing(), 10000));
        synchronized (server.requests) {
            assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("api/chinese-audit/idiom-filling")
                    && "5".equals(r.query.get("wordsquestiontypeenum"))));
        }
        assertEquals(0, rewardRequests());

        AnswerResultDialog result = new AnswerResultDialog(activity, 15000, true);
        result.show();
        assertEquals("恭喜获得1.5元红包", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("立即领取", ((TextView) result.findViewById(R.id.btn_confirm)).getText().toString());
        result.findViewById(R.id.btn_cancel).performClick();
        assertFalse(result.isShowing());
    }
}
