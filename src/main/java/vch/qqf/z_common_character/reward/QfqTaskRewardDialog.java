package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;

/** A finished task's reward; its result is the coins (Integer), however it is closed. */
public class QfqTaskRewardDialog extends RewardDialog {

    private final int coin;

    private QfqTaskRewardDialog(Activity activity, int coin, String title, String message) {
        super(activity);
        this.coin = coin;
        setTexts(title, message + "\n+" + coin, "领取", null);
    }

    public static void show(Activity activity, int coin, String title, String message) {
        if (canShow(activity)) {
            new QfqTaskRewardDialog(activity, coin, title, message).show();
        }
    }

    @Override
    protected Object onPositive() {
        return coin;
    }

    @Override
    protected Object onClose() {
        return coin;
    }
}
