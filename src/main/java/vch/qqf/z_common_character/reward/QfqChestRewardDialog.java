package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;

/** An opened chest's coins; its result (Integer) is the amount shown. */
public class QfqChestRewardDialog extends RewardDialog {

    private final int coin;

    private QfqChestRewardDialog(Activity activity, int coin) {
        super(activity);
        this.coin = coin;
        setTexts("宝箱奖励", "+" + coin, "收下", null);
    }

    public static void show(Activity activity, int coin) {
        if (canShow(activity)) {
            new QfqChestRewardDialog(activity, coin).show();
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
