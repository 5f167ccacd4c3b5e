package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;

/** A lottery reward: the tickets won (type 1) or the coins won; its result (Integer) is the amount shown. */
public class QfqLotteryRewardDialog extends RewardDialog {

    private final int ticket;

    private QfqLotteryRewardDialog(Activity activity, int type, int ticket) {
        super(activity);
        this.ticket = ticket;
        setTexts("抽奖奖励", (type == 1 ? "抽奖券 x" : "+") + ticket, "收下", null);
    }

    public static void show(Activity activity, int type, int ticket) {
        if (canShow(activity)) {
            new QfqLotteryRewardDialog(activity, type, ticket).show();
        }
    }

    @Override
    protected Object onPositive() {
        return ticket;
    }

    @Override
    protected Object onClose() {
        return ticket;
    }
}
