package vch.qqf.common_library.chips;

import android.content.Context;

import java.util.ArrayList;

import app.chips.ChipsHelper;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.reward.RewardDialog;

/** The lucky chips the user holds, one line per product; closing it runs the chips callback ChipsHelper keeps. */
public class ChipsDialog extends RewardDialog {

    /** Told when the chips dialog (or the single chip's) closes. */
    public interface Callback {
        void onClosed();
    }

    private ChipsDialog(Context context, ArrayList<LuckProductChip> list) {
        super(context);
        StringBuilder lines = new StringBuilder();
        for (LuckProductChip chip : list) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(chip.productName).append(' ').append(chip.chip).append('/').append(chip.totalChip);
        }
        setTexts("幸运碎片", lines, "收下", null);
    }

    public static void show(Context context, ArrayList<LuckProductChip> list) {
        if (canShow(context) && list != null) {
            new ChipsDialog(context, list).show();
        }
    }

    @Override
    protected Object onPositive() {
        return onClose();
    }

    @Override
    protected Object onClose() {
        Callback callback = ChipsHelper.getChipsCallback();
        ChipsHelper.setChipsCallback(null);
        if (callback != null) {
            callback.onClosed();
        }
        return null;
    }
}
