package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.turntable.WithdrawManager;
import vch.qqf.image.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/** Each reward dialog the game bridge opens ends with one result on the callback bus, under its simple name. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private Activity activity;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        RewardsTesting.initStore();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void waitFor(Class<?> dialog) {
        WithdrawManager.addCallback(dialog.getSimpleName(), results::add);
    }

    private void click(int id) {
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachDialogReportsItsResultOnce() {
        waitFor(QfqTaskRewardDialog.class);
        QfqTaskRewardDialog.show(activity, 80, "任务完成", "签到任务");
        click(R.id.tv_reward_positive);

        CorrectRewardModel model = new CorrectRewardModel();
        model.coin = 30;
        waitFor(QfqCorrectRewardDialog.class);
        QfqCorrectRewardDialog.show(activity, model);
        click(R.id.tv_reward_negative);

        waitFor(QfqWrongAnswerDialog.class);
        QfqWrongAnswerDialog.show(activity, 0, "答错了", "");
        click(R.id.tv_reward_close);

        waitFor(QfqCorrectDoubleRewardDialog.class);
        QfqCorrectDoubleRewardDialog.show(activity, model);
        click(R.id.tv_reward_close);
        // a dialog reports once
        click(R.id.tv_reward_close);

        assertEquals("[80, 3, 0, 已放弃30金币]", results.toString());
    }
}
