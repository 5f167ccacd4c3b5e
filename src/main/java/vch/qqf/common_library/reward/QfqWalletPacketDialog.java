package vch.qqf.common_library.reward;

import android.app.Activity;

import app.turntable.WithdrawManager;

/** The wallet red packet; opening it shows the withdraw wallet (auto: opened by the app, not the user). */
public class QfqWalletPacketDialog extends RewardDialog {

    private final Activity activity;
    private final boolean auto;

    private QfqWalletPacketDialog(Activity activity, boolean auto) {
        super(activity);
        this.activity = activity;
        this.auto = auto;
        setTexts("钱包红包", "红包已放入钱包", "打开钱包", null);
    }

    public static void show(Activity activity, boolean auto) {
        if (canShow(activity)) {
            new QfqWalletPacketDialog(activity, auto).show();
        }
    }

    @Override
    protected Object onPositive() {
        WithdrawManager.showWithdrawDialog(activity, "钱包红包", auto);
        return true;
    }

    @Override
    protected Object onClose() {
        return false;
    }
}
