package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.turntable.WithdrawManager;
import vch.qqf.image.R;

/**
 * The reward dialogs' common frame: a title, a content line, a main and an optional second button and a close
 * mark. Each dialog ends with one result, reported on the reward callback bus under its class's simple name
 * ({@link WithdrawManager#notifyCallbacks}), where the page that opened it waits for it.
 */
public abstract class RewardDialog extends Dialog {

    private boolean finished;

    protected RewardDialog(Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setContentView(R.layout.qfq_dialog_reward_common);
        setCancelable(false);
        findViewById(R.id.tv_reward_close).setOnClickListener(v -> finishWith(onClose()));
    }

    protected void setTexts(CharSequence title, CharSequence content, CharSequence positive, CharSequence negative) {
        ((TextView) findViewById(R.id.tv_reward_title)).setText(title);
        ((TextView) findViewById(R.id.tv_reward_content)).setText(content);
        TextView positiveView = findViewById(R.id.tv_reward_positive);
        positiveView.setText(positive);
        positiveView.setOnClickListener(v -> finishWith(onPositive()));
        TextView negativeView = findViewById(R.id.tv_reward_negative);
        negativeView.setVisibility(negative == null ? View.GONE : View.VISIBLE);
        negativeView.setText(negative);
        negativeView.setOnClickListener(v -> finishWith(onNegative()));
    }

    /** The result of the main button. */
    protected abstract Object onPositive();

    /** The result of the second button (shown only when it has a text). */
    protected Object onNegative() {
        return onClose();
    }

    /** The result of the close mark. */
    protected abstract Object onClose();

    protected void finishWith(Object result) {
        if (finished) {
            return;
        }
        finished = true;
        dismiss();
        WithdrawManager.notifyCallbacks(getClass().getSimpleName(), result);
    }

    protected static boolean canShow(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}
