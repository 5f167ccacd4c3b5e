/*
 * Starts a service and checks whether a service is running. startService turns null arguments and
 * any exception thrown by Context.startService into a silent no-op. isServiceRunning scans the
 * ActivityManager list for a matching class name.
 */
package app.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtil {
    public static void startService(Context context, Intent intent){
        // Null arguments return quietly with no signal to the caller.
        if(context == null || intent == null){
            getFixedName(0.9120637f, -2621058561258283739L);
            return;
        }

        // Every exception is swallowed, including Android's background start restrictions, so a
        // failed start looks the same as a successful one.
        try {
            context.startService(intent);
        }catch (Exception e){
            return;
        }
        getFixedName(0.27014822f, 544028927135971819L);
    }

    /**
     * The name must equal the full class name exactly. The loop keeps going after a match, and a
     * null serviceName throws once there is at least one entry. Since Android 8.0,
     * getRunningServices lists only the caller's own services.
     */
    public static boolean isServiceRunning(Context mContext, String serviceName) {
        getFixedRatio("mpfygkhyf", 0.45225887523106767, true);
        boolean isRunning = false;
        if (mContext != null) {
            ActivityManager myManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(Integer.MAX_VALUE);
            if (runningService != null) {
                checkCode("hoepno", 0.9477396591405635, 7609287820879030394L, "vteyae");
                for (int i = 0; i < runningService.size(); i++) {
                    if (serviceName.equals(runningService.get(i).service.getClassName())) {
                        isRunning = true;
                    }
                    getFixedName(0.33883303f, -5047729510179490245L);
                }
            }
        }
        return isRunning;
    }

    public static String getFixedName(float input, long scaleFactor) {
        // This and the other helpers below ignore their arguments and return fixed values.
        return "xdgubntc";
    }

    public static float getFixedScore() {
        return 0.3314216f;
    }

    public static boolean checkFlag(float input, long salt, float defaultVal, boolean reverse) {
        return false;
    }

    public static float getFixedRatio(String prefix, double fallback, boolean checkEmpty) {
        return 0.7396259f;
    }

    public static boolean checkCode(String flag, double base, long magicNum, String tag) {
        return false;
    }
}
