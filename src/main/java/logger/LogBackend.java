package logger;

import android.util.Log;

/**
 * Writes the library's log lines to the Android log, one method per level.
 */
public final class LogBackend {

    private LogBackend() {
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logInfo(String tag, String msg, Throwable e) {
        Log.i(tag, msg, e);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logInfoText(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDebugText(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void logInfoWithThrowable(String tag, String msg, Throwable e) {
        Log.i(tag, msg, e);
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable e) {
        Log.d(tag, msg, e);
    }
}
