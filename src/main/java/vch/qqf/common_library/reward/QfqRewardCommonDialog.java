package vch.qqf.common_library.reward;

import android.app.Activity;

/** A plain reward notice of the given type (1 coins, 2 cash, other: reward) opened from a page ("from"). */
public class QfqRewardCommonDialog extends RewardDialog {

    private final int type;

    private QfqRewardCommonDialog(Activity activity, int type, String from) {
        super(activity);
        this.type = type;
        setTexts(type == 1 ? "金币奖励" : type == 2 ? "现金奖励" : "奖励", from, "知道了", null);
    }

    public static void show(Activity activity, int type, String from) {
        if (canShow(activity)) {
            new QfqRewardCommonDialog(activity, type, from).show();
        }
    }

    @Override
    protected Object onPositive() {
        return type;
    }

    @Override
    protected Object onClose() {
        return type;
    }
}
