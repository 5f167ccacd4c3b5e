/*
 * Full-screen dialog that lets the user pick WeChat or Alipay and hands the pick to a callback.
 * Tapping either row swaps the two check icons and updates wechatChosen. The action button passes
 * the flag to the callback given to showWithCallback, then dismisses.
 */
package app.pay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;

/**
 * 支付选择对话框：微信/支付宝。
 */
public class PayChoiceDialog extends Dialog {
    private ChoiceCallback choiceCallback;
    /**
     * Starts true, so confirming without touching either row reports WeChat.
     */
    private boolean wechatChosen;

    public PayChoiceDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        wechatChosen = true;
        // The back key does not close the dialog, but a touch outside does, and that dismissal
        // never calls the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    public interface ChoiceCallback {
        void callback(boolean viaWechat);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_pay_source);
        // The window is stretched to fill the screen after setContentView, so the layout itself
        // positions the visible card.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        bindClicks();
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat), this::selectWechat);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_alipay), this::selectAlipay);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::confirmChoice);
    }

    /**
     * confirmChoice calls the callback without a null check, so the callback has to be set, as
     * here, before the action button can be pressed.
     */
    public void showWithCallback(ChoiceCallback callback) {
        this.choiceCallback = callback;
        show();
    }

    private void selectWechat() {
        findViewById(R.id.iv_wechat).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.INVISIBLE);
        wechatChosen = true;
    }

    private void selectAlipay() {
        findViewById(R.id.iv_wechat).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.VISIBLE);
        wechatChosen = false;
    }

    /**
     * The only place the callback is invoked; the dialog is dismissed after the choice is
     * reported.
     */
    private void confirmChoice() {
        this.choiceCallback.callback(wechatChosen);
        dismiss();
    }
}
