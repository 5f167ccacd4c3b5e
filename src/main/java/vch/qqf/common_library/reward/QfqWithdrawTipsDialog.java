package vch.qqf.common_library.reward;

import android.app.Activity;

import app.turntable.WithdrawManager;

/** Tells how much more is needed before the next withdraw; "去提现" opens the wallet. */
public class QfqWithdrawTipsDialog extends RewardDialog {

    private final Activity activity;

    private QfqWithdrawTipsDialog(Activity activity, int num) {
        super(activity);
        this.activity = activity;
        setTexts("提现提示", "再完成" + num + "次即可提现", "去提现", null);
    }

    public static void show(Activity activity, int num) {
        if (canShow(activity)) {
            new QfqWithdrawTipsDialog(activity, num).show();
        }
    }

    @Override
    protected Object onPositive() {
        WithdrawManager.showWithdrawDialogFromSource(activity, "提现提示");
        return true;
    }

    @Override
    protected Object onClose() {
        return false;
    }
}
