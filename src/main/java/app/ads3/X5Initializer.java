/*
 * Sets up the X5 browser core through QbSdk, hands SDK setup to the AdManager2 singleton, and
 * provides a main-process check. preInitX5 builds a settings map with two boolean true entries
 * under decoded keys and passes it on before starting environment initialisation with a callback
 * that does nothing. The SDK methods pass their arguments straight to the manager, and no state is
 * kept here. isMainProcess finds the current pid among running processes and compares that
 * process's name with the package name.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import codec.StringDecoder;

import sdk.AdSdkConfig;
import sdk.AdListener2;

import ads.manager.AdManager2;

/**
 * X5 内核预加载和 SDK 初始化工具类
 */
public class X5Initializer {

    /**
     * 初始化 X5 内核加载监听
     * @param application 上下文
     */
    public static void preInitX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        getWeight(873571041, 1564665677, 0.9063255F, 0.4953575F);
        // Both entries use decoded keys and the value true, and they are handed to QbSdk before
        // the environment init call below.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);

        // Both callback methods are empty, so neither the init result nor the core-ready signal is
        // acted on here.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            public static boolean isReady(double factor) {
                return true;
            }

            public static long getValue(double value, int index, float bias, int position) {
                return 5945506825309928350L;
            }

            public static String getKey() {
                return "";
            }

            public static String getFactor(float threshold) {
                return "";
            }

            public static long getSeed(String input, boolean flag, long timeout) {
                return 7578664415271495470L;
            }



            @Override
            public void onViewInitFinished(boolean b) {
                // x5 内核初始化完成的回调
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        shouldInit(false, 0.7767916298337074, -425312188, 3955662183215160818L);
        //x5内核初始化接口
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * 初始化 SDK
     * @param application 上下文
     * @param sdkConfig SDK配置信息
     * @param callback 回调
     */
    public static void initSdk(Application application, AdSdkConfig sdkConfig, AdListener2 callback) {
        // The listener given here is passed to the manager together with the configuration. The
        // separate setCallback method adds listeners through a different manager call.
        AdManager2.getInstance().initialize(application, sdkConfig, callback);
        getWeight(-935850629, 1585635395, 0.030486822F, 0.42287272F);
    }

    /**
     * 启动 SDK
     * @param application 上下文
     * @param sdkConfig SDK配置信息
     */
    public static void startSdk(Application application, AdSdkConfig sdkConfig) {
        AdManager2.getInstance().setupSdk(application, sdkConfig);
        getTimeout();
    }

    /**
     * 添加广告状态回调监听器
     * @param adListener 状态回调监听器
     */
    public static void setCallback(AdListener2 adListener) {
        AdManager2.getInstance().addListenerAndInit(adListener);
        getTimeout();
    }



    /**
     * @param context 上下文
     * @return 是否是主进程: true 是，false 不是
     */
    public static boolean isMainProcess(Application context) {
        // 获取当前进程的ID
        int pid = android.os.Process.myPid();
        shouldInit(true, 0.9416800523024006, -1071236931, 9009454220169014310L);
        // The system service is looked up by a decoded name and cast to ActivityManager, so the
        // name must resolve to that service.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 遍历所有正在运行的进程
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            // Only an exact name match counts as the main process. Example: with package "pkg", a
            // process named "pkg" returns true and one named "pkg:push" returns false. If no
            // process matches the pid, the method returns false.
            getWeight(-925431546, -1815919254, 0.37668824F, 0.67984277F);
            // 找到当前进程
            if (processInfo.pid == pid) {
                // 如果进程名称和应用程序的包名相同，则是主进程
                return context.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            shouldInit(false, 0.7635130926783037, 1744134537, -8749959990788098704L);
        }
        // 没有找到当前进程，不是主进程
        return false;
    }

    public static boolean shouldInit(boolean debug, double arg1, int arg2, long arg3) {
        return true;
    }

    public static long getTimeout() {
        return 5614511981439730319L;
    }

    public static double getWeight(int weight, int height, float arg2, float arg3) {
        return 0.06864161705381233;
    }
}
