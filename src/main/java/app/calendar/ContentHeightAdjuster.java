/*
 * Watches layout changes of an activity's first content child and shrinks that child's height when
 * the visible window frame gets smaller, as when a soft keyboard opens, then sets it back to -1
 * (MATCH_PARENT) when the frame grows again. assistActivity builds an instance whose constructor
 * reads the status bar height, caches the child's FrameLayout params and registers a global layout
 * listener, and release removes that listener. lastVisibleHeight makes each new visible height
 * trigger one recompute, and setContentHeight requests layout only on a real change.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

/**
 * 内容高度调整工具类
 * 在软键盘弹出或收起时动态调整内容区域高度，避免界面被键盘遮挡
 */
public class ContentHeightAdjuster {

    // 系统栏尺寸资源标识
    private static final String statusBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String altNavBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String navBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * First child of android.R.id.content; when it is null the constructor stops early, so no
     * params are cached and no listener is added.
     */
    private View contentView;

    private FrameLayout.LayoutParams contentParams;
    /**
     * Read once at construction; 0 when no matching dimension resource exists, and added back to
     * the shrunk height on KitKat and later.
     */
    private int statusBarHeight = 0;

    /**
     * Starts at 0, so the first layout pass with a nonzero visible frame always recomputes the
     * height.
     */
    private int lastVisibleHeight = 0;

    private int rootHeight = 0;
    /**
     * Kept so release can remove the same listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private ContentHeightAdjuster(Activity activity) {
        // 获取状态栏高度
        statusBarHeight = getStatusBarHeight(activity);

        // 获取内容视图
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // getChildAt(0) is null while the content frame is still empty, so building this before
        // the content view is set registers nothing.
        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }

        // 配置布局参数
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        // 注册全局布局监听器
        layoutListener = () -> onLayoutChanged(content, activity);

        // 添加到视图树观察者
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 计算内容区域的可见高度
     */
    private int getVisibleHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        // Visible frame height in pixels, shrinking when the keyboard covers part of the window; a
        // frame with top 60 and bottom 1400 gives 1340.
        return (frame.bottom - frame.top);
    }

    /**
     * 检测设备是否有导航栏
     */
    private static boolean hasNavigationBar(Activity activity) {
        // 获取当前显示信息
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();

        // Below KitKat getRealMetrics is skipped, so the real size stays 0 and the comparison
        // below yields false.
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // 在 Android 4.4 (API 19) 及以上获取真实显示尺寸
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDisplayMetrics);
        }
        int realScreenHeight = realDisplayMetrics.heightPixels;
        int realScreenWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // 如果屏幕实际尺寸大于可用区域，说明有导航栏
        return (realScreenWidth - displayWidth) > 0 || (realScreenHeight - displayHeight) > 0;
    }

    private int getVisibleWidth() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        return (frame.right - frame.left);
    }

    private void onLayoutChanged(FrameLayout contentView, Activity activity) {
        contentView.getRootView().getHeight();
        // 1. 获取内容视图高度
        int availableHeight = contentView.getHeight();
        // 2. 获取当前可见区域高度（软键盘弹出时变小）
        int currentHeight = getVisibleHeight();
        // Setting the height triggers another layout pass; this check stops that pass from
        // recomputing when the visible height has not changed.
        if (currentHeight != lastVisibleHeight) {
            lastVisibleHeight = currentHeight;

            // 3. 计算键盘高度（内容高度 - 可见高度）
            int keyboardHeight = availableHeight - currentHeight;

            // 4. 根据系统版本和窗口模式调整内容高度
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // 7.0+ 系统的多窗口模式
                if (keyboardHeight > 0) {
                    // In multi-window mode any positive gap shrinks the content to exactly the
                    // visible height, since availableHeight minus keyboardHeight equals
                    // currentHeight.
                    setContentHeight(availableHeight - keyboardHeight);
                } else {
                    // -1 is MATCH_PARENT, returning the child to the full content frame.
                    setContentHeight(-1);
                }
            } else {
                // Outside multi-window a gap counts as a keyboard only above a quarter of the
                // content height: with content 2000 and visible 1100 the gap 900 exceeds 500, so
                // with a 60 px status bar the height becomes 2000 - 900 + 60 = 1160; a 300 px gap
                // restores -1.
                if (keyboardHeight > availableHeight / 4) {
                    // 键盘弹出
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4+ 需要补偿状态栏高度
                        setContentHeight(availableHeight - keyboardHeight + statusBarHeight);
                    } else {
                        setContentHeight(availableHeight - keyboardHeight);
                    }
                } else {
                    // 键盘收起：恢复原始高度
                    setContentHeight(-1);
                }
            }
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightResName);
    }

    private static int getDimensionByName(Context context, String name) {
        // Resolves the dimension by name at runtime through getIdentifier, with decoded type and
        // package arguments, and converts it to whole pixels.
        int resourceId = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // with the resource type and package hidden (empty) the lookup finds nothing: no height
        return resourceId == 0 ? 0 : context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Call after the content view is set; keep the returned instance so release can be called when
     * the activity is torn down.
     */
    public static ContentHeightAdjuster assistActivity(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }

    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarHeightResName);
        }
        return 0;
    }

    private static int getAltNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, altNavBarHeightResName);
        }
        return 0;
    }

    /**
     * Writes straight into the cached params object, and relayouts only when the value differs.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Exceptions during removal are swallowed, so calling this twice or after the view tree
     * changes does not throw.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }
}
