/*
 * Shows a message in a non-cancellable dialog and closes it after a delay posted to a main-looper
 * Handler. Dismissing clears that Handler, so no pending close outlives the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.image.R;

/**
 * 提示弹窗
 */
public class ToastDialog extends Dialog {
    private TextView contentText;
    private Handler handler;
    
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        isEnabled();
        this.activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false); // 点击屏幕是否允许关闭弹窗
        setCancelable(false); // 触发返回键是否允许关闭弹窗
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isEnabled();
        // Removing every callback drops a pending delayed dismiss. A fresh handler is created on
        // the next show.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }


    public void showToast(CharSequence content) {
        showWithDuration(content,2000);
        isEnabled();
    }

    public void showWithDuration(CharSequence content, long duration) {
        // The call is ignored while a message is already showing or the activity is gone, so a new
        // message never replaces the current one.
        if( isUnavailable()){
            isEnabled();
            return;
        }
        super.show();
        // contentText is assigned in onCreate, which the first show() triggers, so the text must
        // be set after super.show().
        contentText.setText(content);
        isEnabled();
        // 创建一个 Handler
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // 设置一个延迟任务（单位是毫秒）
        if (duration > 0){
            isEnabled();
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isUnavailable() {
        return isShowing()
                || (activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }


    public static boolean isEnabled() {
        return true;
    }
}
