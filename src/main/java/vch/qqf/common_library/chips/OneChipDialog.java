package vch.qqf.common_library.chips;

import android.content.Context;

import app.chips.ChipsHelper;
import vch.qqf.common_library.reward.RewardDialog;

/** The one product chip just drawn; closing it runs the chips callback ChipsHelper keeps. */
public class OneChipDialog extends RewardDialog {

    private OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context);
        setTexts("获得碎片", productName + " +" + chip, "收下", null);
    }

    public static void show(Context context, String productName, String productPic, int chip) {
        if (canShow(context)) {
            new OneChipDialog(context, productName, productPic, chip).show();
        }
    }

    @Override
    protected Object onPositive() {
        return onClose();
    }

    @Override
    protected Object onClose() {
        ChipsDialog.Callback callback = ChipsHelper.getChipsCallback();
        ChipsHelper.setChipsCallback(null);
        if (callback != null) {
            callback.onClosed();
        }
        return null;
    }
}
