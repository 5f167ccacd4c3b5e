package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import com.telrevo.app.ui.CheckinActivity;

import app.turntable.WithdrawManager;

/**
 * A coin reward (the newcomer award when opened from the newcomer entry). When it closes and the check-in award
 * is still to be taken (openSignIn), the check-in page follows.
 */
public class QfqRewardV2Dialog extends RewardDialog {

    private final Activity activity;
    private final int coin;
    private final boolean openSignIn;

    private QfqRewardV2Dialog(Activity activity, int coin, String adCode, boolean openSignIn, boolean fromNewcomer) {
        super(activity);
        this.activity = activity;
        this.coin = coin;
        this.openSignIn = openSignIn;
        setTexts(fromNewcomer ? "新人奖励" : "恭喜获得", "+" + coin, "收下", null);
    }

    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean fromNewcomer) {
        if (canShow(activity)) {
            new QfqRewardV2Dialog(activity, coin, adCode, openSignIn, fromNewcomer).show();
        }
    }

    @Override
    protected Object onPositive() {
        return onClose();
    }

    @Override
    protected Object onClose() {
        if (openSignIn) {
            WithdrawManager.startActivitySafely(activity, new Intent(activity, CheckinActivity.class));
        }
        return coin;
    }
}
