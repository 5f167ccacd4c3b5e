package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * Tells the user that a withdraw needs a bound WeChat account; "bind" opens WeChat's bind page
 * ({@code app.withdraw.WithdrawManager.openWechatBindPage}). The page's checkbox reports to the listener set
 * before {@link #show(Activity)}.
 */
public class QfqBindWechatTipsDialog {

    private static CompoundButton.OnCheckedChangeListener checkedListener;

    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.QfqDialogTranslucentTheme);
        dialog.setContentView(R.layout.qfq_dialog_reward_common);
        ((TextView) dialog.findViewById(R.id.tv_reward_title)).setText("绑定微信");
        ((TextView) dialog.findViewById(R.id.tv_reward_content)).setText("绑定微信后即可提现到微信零钱");
        CheckBox check = dialog.findViewById(R.id.cb_reward_check);
        check.setVisibility(View.VISIBLE);
        check.setText("已了解，去绑定");
        CompoundButton.OnCheckedChangeListener listener = checkedListener;
        checkedListener = null;
        check.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            }
        });
        TextView positive = dialog.findViewById(R.id.tv_reward_positive);
        positive.setText("去绑定");
        positive.setOnClickListener(v -> {
            dialog.dismiss();
            app.withdraw.WithdrawManager.getInstance().openWechatBindPage(activity);
        });
        dialog.findViewById(R.id.tv_reward_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
