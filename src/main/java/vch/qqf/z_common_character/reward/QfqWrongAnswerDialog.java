package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;

/**
 * A wrong answer's card. Its result is the operate code (Integer): 1 = go on answering, 3 = go to withdraw, 0 = closed.
 */
public class QfqWrongAnswerDialog extends RewardDialog {

    private QfqWrongAnswerDialog(Activity activity, int coin, String title, String message) {
        super(activity);
        setTexts(title, message + (coin > 0 ? "\n+" + coin : ""), "继续答题", "去提现");
    }

    public static void show(Activity activity, int coin, String title, String message) {
        if (canShow(activity)) {
            new QfqWrongAnswerDialog(activity, coin, title, message).show();
        }
    }

    @Override
    protected Object onPositive() {
        return 1;
    }

    @Override
    protected Object onNegative() {
        return 3;
    }

    @Override
    protected Object onClose() {
        return 0;
    }
}
