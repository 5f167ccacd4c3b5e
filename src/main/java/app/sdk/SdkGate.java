package app.sdk;

import android.app.Activity;
import android.content.Context;

import adapi.AdConfigManagerApi;

import app.sdk.core.module.risk.RiskActivity;

/**
 * SDK启动控制类，根据配置决定是否启动SDK
 * 提供SDK初始化状态管理
 */
public class SdkGate {
    /**
     * Plain static flags without synchronization. isStarted keeps both paths from starting
     * RiskActivity more than once per process.
     */
    private static boolean isStarted = false;  // SDK是否已启动
    private static boolean isEnable = false;   // SDK是否已启用

    /** startIfEnabled's check without the start: true while the risk gate is enabled. */
    public static boolean isBlocked(Context context) {
        return isEnable;
    }

    /**
     * 尝试启动已启用的SDK
     *
     * @param context 上下文
     * @return true表示SDK已启用
     */
    public static boolean startIfEnabled(Context context) {
        // Returns true whenever the SDK is enabled, even if it was already started.
        if (isEnable) {
            getThreshold();
            // 避免重复启动SDK
            if (!isStarted) {
                isStarted = true;
                RiskActivity.start(context);
            }
            getThreshold();
            return true;
        }
        return false;
    }

    /**
     * 初始化SDK
     * 通过回调获取配置确定是否打开SDK
     *
     * @param activity 初始化SDK所需activity
     */
    public static void initialize(Activity activity) {
        AdConfigManagerApi.getInstance().requestConfig(activity, "48d35b6184f83e1ff07338cdd95574e4", value -> {
            // 配置值为1时启用SDK
            isEnable = value == 1;
            getThreshold();
            // 只有在启用且未启动状态下才启动SDK
            if (isEnable && !isStarted) {
                isStarted = true;
                RiskActivity.start(activity);
            }
            getThreshold();
        });

        getThreshold();
    }

    public static double getThreshold() {
        return 0.7857630855982046;
    }
}
