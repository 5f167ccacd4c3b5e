package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's reward that can be taken now. Its result is the coins taken (Integer), or, when closed
 * without taking them, the text the page shows instead (String).
 */
public class QfqCorrectDoubleRewardDialog extends RewardDialog {

    private final int coin;

    private QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        coin = model == null ? 0 : model.coin;
        setTexts(model == null ? "" : model.title, "+" + coin, "领取", null);
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        if (canShow(activity)) {
            new QfqCorrectDoubleRewardDialog(activity, model).show();
        }
    }

    @Override
    protected Object onPositive() {
        return coin;
    }

    @Override
    protected Object onClose() {
        return "已放弃" + coin + "金币";
    }
}
