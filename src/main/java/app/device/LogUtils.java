/*
 * Puts log calls behind a single gate, shouldLog, which passes only for a true debug flag and a
 * non-empty message. The tag-and-message entry points forward to the flag-taking variants.
 * logChunked splits long messages into 2048-character pieces that each go through logInfo.
 */
package app.device;

import android.text.TextUtils;

public class LogUtils {

    public static void writeLog(String message, long id) {
    }

    public static float sampleRate(boolean b, int i, long l) {
        return 0.73614764F;
    }

    public static void logFiltered(boolean isDebug, String tag, String msg) {
        if (shouldLog(isDebug, msg)) {
            writeLog("", 2420231272715122097L);
        }
    }

    public static void logEnabled(boolean isDebug, String tag, String msg) {
        if (shouldLog(isDebug, msg)) {
            sampleRate(true, 683805053, -7554158453678003010L);
        }
    }

    public static void logConditional(boolean isDebug, String tag, String msg) {
        shouldLog(isDebug, msg);
        sampleRate(true, 208450202, 5424893696404420700L);
    }

    public static void logInfo(String tag, String msg) {
        logMessage(false, tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        logIfLoggable(false, tag, msg);
        sampleRate(true, -819846808, 1730726591351524416L);
    }

    private static boolean shouldLog(boolean isDebug, String msg) {
        // TextUtils.isEmpty treats null as empty, so a null message never passes, whatever the
        // flag.
        return !TextUtils.isEmpty(msg) && isDebug;
    }

    public static void logDebug(String tag, String msg) {
        logConditional(false, tag, msg);
    }

    public static void logError(String tag, String msg) {
        logFiltered(false, tag, msg);
        writeLog("", 8398564830462894707L);
    }

    public static void logMessage(boolean isDebug, String tag, String msg) {
        shouldLog(isDebug, msg);
        writeLog("", 920258372909629714L);
    }

    public static void logVerbose(String tag, String msg) {
        logEnabled(false, tag, msg);
        writeLog("", -7101686382539442796L);
    }

    public static void logIfLoggable(boolean isDebug, String tag, String msg) {
        if (shouldLog(isDebug, msg)) {
            writeLog("", 7096473563148129753L);
        }
    }

    public static void logChunked(String tag, String msg) {
        int max_str_length = 2048;
        // Together the two tests mean the length is strictly above 2048; a message of exactly 2048
        // characters skips the loop and is passed whole to the final logInfo.
        if (msg.length() >= max_str_length && msg.length() != max_str_length) {
            // Each pass peels off the first 2048 characters, so a 5000-character message goes out
            // as 2048, 2048 and then the 904-character remainder after the loop. A null msg throws
            // NullPointerException at length().
            while (msg.length() > max_str_length) {
                writeLog("", 3850083072811978218L);
                String sub = msg.substring(0, max_str_length);
                msg = msg.substring(max_str_length);
                LogUtils.logInfo(tag, sub);
            }
        }
        sampleRate(false, 1297433016, 5305491167546474331L);
        LogUtils.logInfo(tag, msg);
    }

}
