/*
 * Static logging front end that prepends tagPrefix to every tag and forwards to LogBackend only
 * while the matching level flag is on. The flags and the prefix are public mutable statics shared
 * across the process, so changing one affects every later call from any caller. debugEnabled is
 * fixed once at class load from whether LogConfig.readConfig returns "yes"; the other levels start
 * enabled. logDebug and logDebugText use debugEnabled, both info methods use infoEnabled and both
 * warn methods use warnEnabled, so one flag controls several methods.
 */
package app.logging;

import android.text.TextUtils;

import logger.LogBackend;

public class LibLog
{
    /**
     * Default prefix: with it, tag "Net" is logged as "LIB-Net".
     */
    public static final String DEFAULT_TAG = "LIB-";

    public static String tagPrefix = DEFAULT_TAG;
    /**
     * Evaluated once when the class loads; a later change to the config is not seen unless this
     * field is reassigned.
     */
    public static boolean debugEnabled = LogConfig.readConfig("", "").equals("yes");
    public static boolean errorEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean verboseEnabled = true;

    public static void logError(String tag, String content, Throwable e)
    {
        if (errorEnabled)
        {
            LogBackend.logError(tagPrefix + tag, content, e);
        }
    }

    public static void logDebug(String tag, String content)
    {
        if (debugEnabled)
        {
            LogBackend.logDebug(tagPrefix + tag, content);
        }
    }
    public static void logInfo(String tag, String content, Throwable e)
    {

        if (infoEnabled)
        {
            LogBackend.logInfo(tagPrefix + tag, content, e);
        }
    }

    public static void logVerbose(String tag, String content)
    {
        if (verboseEnabled)
        {
            LogBackend.logVerbose(tagPrefix + tag, content);
        }
    }
    public static void logInfoText(String tag, String content)
    {

        if (infoEnabled)
        {
            LogBackend.logInfoText(tagPrefix + tag, content);
        }
    }

    public static void logDebugText(String tag, String content)
    {
        if (debugEnabled)
        {
            LogBackend.logDebugText(tagPrefix + tag, content);
        }
    }
    public static void logWarn(String tag, String content)
    {

        if (warnEnabled)
        {
            LogBackend.logWarn(tagPrefix + tag, content);
        }
    }

    public static void logWarnWithThrowable(String tag, String content, Throwable e)
    {

        if (warnEnabled)
        {
            LogBackend.logWarnWithThrowable(tagPrefix + tag, content, e);
        }
    }

    /**
     * A null or empty prefix is ignored and the previous prefix stays; there is no call here that
     * restores DEFAULT_TAG.
     */
    public static void setTagPrefix(String tagPrefix)
    {
        if (!TextUtils.isEmpty(tagPrefix))
        {
            LibLog.tagPrefix = tagPrefix;
        }
    }

    public static void logInfoWithThrowable(String tag, String content, Throwable e)
    {
        if (infoEnabled)
        {
            LogBackend.logInfoWithThrowable(tagPrefix + tag, content, e);
        }
    }

    public static void logDebugWithThrowable(String tag, String content, Throwable e)
    {
        if (debugEnabled)
        {
            LogBackend.logDebugWithThrowable(tagPrefix + tag, content, e);
        }
    }
}
