package app.calendar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import codec.StringDecoder;

/**
 * Activity 导航工具类
 * 统一处理 Intent 的启动和回退
 */
public class ActivityNavigator {

    private static long lastBackPressTime = 0;

    /**
     * 启动 Activity
     * @param context 当前上下文
     * @param intent 目标 Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // 如果不是 Activity 上下文，添加 FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动 Activity 并等待返回结果
     * @param activity 当前 Activity
     * @param targetClass 目标 Activity 类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    /**
     * 启动 Activity 并等待返回结果，可传递 Bundle 参数
     * @param activity 当前 Activity
     * @param targetClass 目标 Activity 类
     * @param bundle 传递给目标 Activity 的数据，可为 null
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 查询当前根任务（应用首层Activity）组件信息
     * @param context 用于获取系统级服务（ActivityManager）
     * @return 根任务的 ComponentName，获取不到时为 null
     */
    public static ComponentName getRootTaskComponent(Context context) {
        // 1. 获取 ActivityManager 系统服务
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (null == activityManager) {
            return null;
        }

        // 2. 获取当前应用的任务列表
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            return null;
        }

        // 3. 取第一个任务
        ActivityManager.AppTask recentAppTask = appTasks.get(0);

        // 4. 获取任务详细信息
        ActivityManager.RecentTaskInfo taskInfo = recentAppTask.getTaskInfo();

        if (taskInfo == null) {
            return null;
        }

        // 5. 从任务信息中提取根 Activity 的 Intent
        Intent rootIntent = taskInfo.baseIntent;

        if (rootIntent == null) {
            return null;
        }

        // 6. 从 Intent 中提取 ComponentName
        return rootIntent.getComponent();
    }

    // 连续按返回键退出的时间间隔（毫秒）
    private static final long BACK_PRESS_INTERVAL = 1000;

    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > BACK_PRESS_INTERVAL) {
            // 第一次按返回键，弹出提示
            ToastUtils.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackPressTime = currentTime;
        } else {
            // 连续按返回键，将任务移到后台
            activity.moveTaskToBack(true);
        }
    }
}
