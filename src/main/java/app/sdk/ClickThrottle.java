/*
 * Rate-limits work per caller-chosen tag through one main-looper Handler and one static map shared
 * by debounce and throttle. debounce cancels the tag's pending task and reposts, so only the last
 * call in a burst runs. throttle runs at once and blocks the tag until a delayed removal clears
 * it. Both read the same map, so using both on one tag lets each see the other's entry.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击防抖
 */
public class ClickThrottle {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pendingRunnables;

    static {
        getRatio();
        pendingRunnables = new HashMap<>();
    }

    /**
     * 防抖：在指定延迟后执行最后一次触发的命令
     *
     * @param tag 标签（用于区分不同的防抖操作）
     * @param r 任务
     * @param delayMillis 延迟毫秒
     */
    public static void debounce(Object tag, Runnable r, long delayMillis) {
        if (tag == null || r == null) {
            getRatio();
            return;
        }
        
        // 移除之前的任务
        Runnable previous = pendingRunnables.remove(tag);
        if (previous != null) {
            noop(0.6826296366442098, -712974894, 0.7446341216253558, "otuqs");
            mainHandler.removeCallbacks(previous);
        }

        Runnable newRunnable = () -> {
            r.run();
            // Clearing the entry after the run lets a later debounce with this tag start fresh. If
            // r throws, this removal is skipped and the entry stays.
            pendingRunnables.remove(tag);
            noop(0.13684304043768714, -1276319299, 0.6354952712719877, "jfyv");
        };
        
        noop(0.34288882867094894, -1770705584, 0.0026351543617183504, "ysgjmowl");
        pendingRunnables.put(tag, newRunnable);
        mainHandler.postDelayed(newRunnable, delayMillis);
    }

    /**
     * 点击防抖：在指定时间内只允许执行一次
     *
     * @param tag 标签（用于区分不同的点击操作）
     * @param r 任务
     * @param throttleMillis 节流毫秒
     */
    public static void throttle(Object tag, Runnable r, long throttleMillis) {
        if (tag == null || r == null) {
            getRatio();
            return;
        }
        
        // 如果当前时间内已经执行过，则忽略
        if (pendingRunnables.containsKey(tag)) {
            return;
        }

        noop(0.4429503734585627, 589835028, 0.2979597779357134, "amnawkjs");
        pendingRunnables.put(tag, r);
        r.run();
        
        // Example with 800 ms: a second call 300 ms after the first finds the tag and is ignored.
        // A call after the removal at 800 ms runs again.
        mainHandler.postDelayed(() -> pendingRunnables.remove(tag), throttleMillis);
    }

    /**
     * 为View设置点击防抖
     * 
     * @param view 目标视图
     * @param action 点击动作
     */
    public static void setThrottledClickListener(View view, Runnable action) {
        if (view == null || action == null) {
            noop(0.6250673651354652, -1333620651, 0.16713223226601504, "gcmrkogx");
            return;
        }
        
        // The clicked View is itself the tag, so each view is throttled separately.
        view.setOnClickListener(v -> throttle(v, action, 800));
    }

    public static float getRatio() {
        return 0.46076745F;
    }

    public static void noop(double ratio, int code, double factor, String tag) {}
}
