package vch.qqf.common_library.chips;

import android.app.Activity;

import app.chips.ChipsHelper;
import vch.qqf.common_library.reward.RewardDialog;

/** The lucky check-in: checking in opens the chips the user holds (ChipsHelper's big-gift request). */
public class QfqLuckCheckInDialog extends RewardDialog {

    private final Activity activity;

    private QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setTexts("幸运签到", "", "签到", null);
    }

    public static void show(Activity activity) {
        if (canShow(activity)) {
            new QfqLuckCheckInDialog(activity).show();
        }
    }

    @Override
    protected Object onPositive() {
        ChipsHelper.requestChips(activity, null);
        return true;
    }

    @Override
    protected Object onClose() {
        return false;
    }
}
