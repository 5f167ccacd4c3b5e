/*
 * Sets an activity window to draw its own status bar background, lays content under the status bar
 * and, on Android 9 and later, into the display cutout, then colours the bar. It also reads the
 * status bar height and pads the content view by it so content clears the bar. setStatusBarColor
 * runs the layout setup first only when the window lacks the draw-system-bar-backgrounds flag, so
 * the setup runs once per window.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 * 提供状态栏样式和颜色的设置功能
 */
public class StatusBarUtils {

    /**
     * 设置 Activity 的状态栏颜色
     *
     * @param activity Activity 实例
     * @param color    要设置的状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // 未设置绘制系统栏背景标志时，先设置透明状态栏样式
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTranslucentStatusBar(activity);
        }
        // A status bar colour shows only with the backgrounds flag set and translucent status
        // cleared, which the branch above ensures.
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏透明样式
     *
     * @param activity Activity 实例
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        View decorView = window.getDecorView();
        // 设置界面内容延伸至状态栏位置
        int systemUIVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // LAYOUT_FULLSCREEN extends the view hierarchy under the status bar and LAYOUT_STABLE
        // keeps insets steady as bars show or hide; this value replaces any earlier visibility
        // flags on the decor view.
        decorView.setSystemUiVisibility(systemUIVisibility);
        // 清除原有的透明状态栏标志（如果有）
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 添加绘制系统栏背景的标记
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Android 9.0 及以上处理刘海屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 允许内容显示在刘海区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed cutout mode takes effect only once the attributes are set back on the
            // window.
            window.setAttributes(lp);
        }
    }

    /**
     * 状态栏高度(像素)
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 for an unknown name, which returns 0 instead of calling
        // getDimensionPixelSize.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 在内容区顶部留出状态栏高度的占位, 内容不被刘海/状态栏遮挡
     */
    public static void showPlaceholder(Window window) {
        if (window == null) {
            return;
        }
        View content = window.getDecorView().findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Only the top padding is replaced, so repeated calls still leave one status bar height
        // rather than adding it up.
        content.setPadding(content.getPaddingLeft(), getStatusBarHeight(window.getContext()),
                content.getPaddingRight(), content.getPaddingBottom());
    }
}
