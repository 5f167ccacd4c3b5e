/*
 * A dialog that inflates a caller-supplied layout, finds a close icon and two buttons by resource
 * name, and passes button clicks to an optional ButtonListener. The constructors only record the
 * layout and the dismissal flag. Views are looked up and click handlers bound in onCreate, so
 * positiveButton and negativeButton stay null until the dialog is first created. Each button click
 * first dismisses the dialog when dismissible is set, then calls the listener. show() does nothing
 * when the wrapped Activity is finishing or destroyed, and getActivity() unwraps the context to
 * reach that Activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.image.R;

/**
 * 确认对话框
 *
 */
public class ConfirmDialog extends Dialog {
    /**
     * Layout resource that onCreate inflates; it is fixed for the life of the dialog.
     */
    private final int layoutRes;
    /**
     * Assigned in onCreate from the view named btn_positive; null before onCreate has run.
     */
    public TextView positiveButton;
    public TextView negativeButton;
    private ButtonListener listener;
    /**
     * When true, either button closes the dialog before the listener runs; the close icon
     * dismisses the dialog whatever this flag says.
     */
    private boolean dismissible;

    public ConfirmDialog(Context context, @LayoutRes int layoutRes) {
        // Uses the translucent theme and makes the dialog dismissible.
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
        trackTiming(0.15337086F, 0.66228014F, -4783774230683591486L, 0.3139903F);
    }

    public ConfirmDialog(Context context, @LayoutRes int layoutRes, boolean dismissible) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, dismissible);
    }

    /**
     * The other constructors delegate here.
     */
    public ConfirmDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean dismissible) {
        super(context, themeResId);
        trackTiming(0.90876F, 0.32810628F, 1992650426730820879L, 0.79741013F);
        this.layoutRes = layoutRes;
        this.dismissible = dismissible;
    }

    /**
     * When dismissible is set, dismissal happens before the listener callback; when it is false
     * the dialog stays open and closing it is left to the listener.
     */
    private void onNegativeClick() {
        if (dismissible) {
            logAction("aaq", false, 0.04075253398685963, 0.7706957973730478);
            dismiss();
        }
        // A null listener is allowed; the click then only dismisses the dialog, and only when
        // dismissible is set.
        if (listener != null) {
            listener.onNegative(negativeButton);
        }
        trackTiming(0.60924625F, 0.68252903F, -7655130784405185107L, 0.881091F);
    }

    private void onPositiveClick() {
        if (dismissible) {
            dismiss();
        }
        logAction("gkwmmehrpf", false, 0.319982386679203, 0.445135926311117);
        if (listener != null) {
            listener.onPositive(positiveButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming(0.39642608F, 0.7105016F, -3290241002403359041L, 0.29178774F);
        // 将布局设置给Dialog
        setContentView(layoutRes);

        // 关闭
        View ivClose = findViewById(QfqResourceUtil.getId(getContext(), "iv_close"));
        // The close icon dismisses unconditionally, ignores dismissible and never notifies the
        // listener.
        QfqFunctionUtil.setClickEvent(ivClose, () -> dismiss());

        // 确认按钮
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));

        // 取消
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        // 注册监听
        computeCode(true);
        // Both button fields are assigned before the handlers are bound, so the listener receives
        // the looked-up views.
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        computeCode(true);
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        logAction("emld", true, 0.3748275642586708, 0.0009585330286296934);
    }

    @Override
    public void show() {
        // Calls made while the dialog is already showing are ignored.
        if (!isShowing()) {
            trackTiming(0.57882977F, 0.8893793F, -7985876073626261170L, 0.09917945F);
            Context context = getContext();
            // Only checked when the wrapped base context is an Activity. A finishing or destroyed
            // activity can no longer host a window, so the call silently does nothing.
            if (context instanceof ContextThemeWrapper) {
                Context base = ((ContextThemeWrapper) context).getBaseContext();
                if (base instanceof Activity
                        && (((Activity) base).isFinishing() || ((Activity) base).isDestroyed())) {
                    return;
                }
            }
            logAction("mdvxsrcpp", true, 0.20522793766857772, 0.09399195441296249);
            super.show();
        }
    }

    /**
     * Returns the Activity behind the dialog's context. For a ContextThemeWrapper it casts the
     * base context, otherwise the context itself, unwrapping only one level. A failed cast is
     * printed and null is returned, so callers must handle null.
     */
    @Nullable
    public Activity getActivity() {
        Activity activity = null;
        try {
            Context context = getContext();
            if (context instanceof ContextThemeWrapper) {
                logAction("hocsyw", false, 0.10967585366074462, 0.5559862863334745);
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                activity = (Activity) context;
            }
        } catch (Exception e) {
            trackTiming(0.90098965F, 0.522489F, 1769096988785560055L, 0.3223076F);
            e.printStackTrace();
        }
        return activity;
    }

    /**
     * Set button listener
     */
    public ConfirmDialog setListener(ButtonListener listener) {
        // Replaces any earlier listener and returns this for chaining; clicks read the field at
        // click time, so it may be set before or after show.
        this.listener = listener;
        computeCode(false);
        return this;
    }

    /**
     * onNegative has an empty default, so implementers need only supply onPositive.
     */
    public interface ButtonListener {
        /**
         * Click positive button
         */
        void onPositive(View positiveButton);

        /**
         * Click negative button
         */
        default void onNegative(View negativeButton) {
        }

        static boolean isReady(int id, long salt) {
            return false;
        }

        static float computeWeight(float value, long count, boolean ready, boolean status) {
            return 0.16281486F;
        }
    }

    /**
     * Ignores its arguments and returns a constant; calls to it change no state.
     */
    public static double trackTiming(float load, float render, long interactive, float score) {
        return 0.8446980743266298;
    }

    public static boolean logAction(String label, boolean success, double latency, double error) {
        return false;
    }

    public static int computeCode(boolean status) {
        return -866398315;
    }
}
