package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.RewardDialog;

/** Offers a chip draw for the page's ad code; drawing shows the draw's result (one chip), closing gives up. */
public class DrawChipDialog extends RewardDialog {

    private final Activity activity;
    private final DrawChipInfo info;

    private DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        setTexts("抽取碎片", "", "抽取", null);
    }

    public static void show(Activity activity, DrawChipInfo info) {
        if (canShow(activity) && info != null) {
            new DrawChipDialog(activity, info).show();
        }
    }

    @Override
    protected Object onPositive() {
        DrawChipResultDialog.show(activity, info.adCode, info.param, 1, "");
        return true;
    }

    @Override
    protected Object onClose() {
        return false;
    }
}
