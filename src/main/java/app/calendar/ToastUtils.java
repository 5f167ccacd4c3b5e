/*
 * Shows text toasts through one shared Toast instance, created on first use and afterwards only
 * given new text, so newer text replaces whatever is showing. Calls from other threads are posted
 * to the main looper, and null or empty text is dropped. Gravity and the y offset are fixed when
 * the shared instance is created, so later gravity arguments or toastYOffset changes do not move
 * an existing toast.
 */
package app.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import codec.StringDecoder;

/**
 * Toast 工具类
 * 提供统一的 Toast 显示方法，避免多个 Toast 堆叠
 */
public class ToastUtils {

    private static Toast toast;
    private static int toastYOffset = 0;

    /**
     * 显示提示 Toast
     * 优先从资源中获取提示文字，不存在时使用默认文本
     */
    public static void showHint(Context context) {
        // A nonzero id is read as a string resource; 0 falls back to the inline decoded text.
        int resId = ResourceLookup.getAttrId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在底部水平居中显示 Toast，纵向偏移约 100dp
     */
    public static void showToastTop(Context context, CharSequence text) {
        // Converts 100 dp to pixels with rounding: at density 2.625 this is 262.5 + 0.5, truncated
        // to 263.
        toastYOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * 显示 Toast（复用同一个实例）
     */
    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示带时长控制的 Toast
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
    }

    /**
     * 在主线程中显示 Toast
     */
    public static void showToastWithGravity(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text == null || text.length() == 0) {
            return;
        }

        // Toasts are shown from the main thread; comparing loopers detects it, and other threads
        // post the same call there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
    }

    /**
     * 显示 Toast
     */
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示带降级处理的 Toast
     */
    public static void showToastWithFallback(Context context) {
        // Same lookup as showHint: a nonzero id selects the string resource, otherwise the inline
        // decoded text is shown.
        int resId = ResourceLookup.getAttrId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
