package dorrenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.image.testing.AppRunner.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.base.SdkApplication;
import vch.qqf.image.R;
import vch.qqf.image.testing.BackendRule;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;

@RunWith(RobolectricTestRunner.class)
public class AnswerGuideDialogTest {

    @Rule
    public final BackendRule backend = BackendRule.alone();

    @Before
    public void setUp() {
        // the manifest names no Application class yet: the settings are read through this one
        SdkApplication.instance = RuntimeEnvironment.getApplication();
    }

    private long rewardRequests() {
        synchronized (backend.server().requests) {
            return backend.server().requests.stream().filter(r -> r.path.endsWith("Home/GetCheckinSetting")).count();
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
        synchronized (backend.server().requests) {
            assertTrue(backend.server().requests.stream().anyMatch(r -> r.path.endsWith("api/chinese-audit/idiom-filling")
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
