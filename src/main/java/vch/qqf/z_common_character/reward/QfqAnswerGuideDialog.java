package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.turntable.WithdrawManager;
import dorrenex.DorreNexDialog;

/**
 * The answer guide ("引导答题", {@link DorreNexDialog}) opened by the game bridge; when it closes, the guide
 * type is reported on the reward callback bus under this class's simple name.
 */
public class QfqAnswerGuideDialog {

    public static void show(Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DorreNexDialog dialog = new DorreNexDialog(activity);
        dialog.setOnDismissListener(d -> WithdrawManager.notifyCallbacks(QfqAnswerGuideDialog.class.getSimpleName(), type));
        dialog.show();
    }
}
