package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.reward.RewardDialog;

/**
 * A chip draw's result: the chips won (ratio) for the ad code; its result on the reward callback bus is the
 * chips won (Integer), which the page's draw callback receives.
 */
public class DrawChipResultDialog extends RewardDialog {

    private final int ratio;

    private DrawChipResultDialog(Activity activity, String adCode, String param, int ratio, String extra) {
        super(activity);
        this.ratio = ratio;
        setTexts("抽中碎片", "碎片 x" + ratio, "收下", null);
    }

    public static void show(Activity activity, String adCode, String param, int ratio, String extra) {
        if (canShow(activity)) {
            new DrawChipResultDialog(activity, adCode, param, ratio, extra).show();
        }
    }

    @Override
    protected Object onPositive() {
        return ratio;
    }

    @Override
    protected Object onClose() {
        return ratio;
    }
}
