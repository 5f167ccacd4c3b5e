package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.main.base.SdkApplication;

/**
 * Reads the app's settings: the manifest {@code <meta-data>} values of the application (the backend base URLs
 * and report endpoints).
 */
public class ConfigLoader {

    /**
     * The meta-data value for key, or "" when there is none. encryptMode tells that a production value is kept
     * encrypted; values are read as written (the settings of this build hold plain URLs).
     */
    public static String getConfig(Context context, String key, boolean encryptMode) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String get(String key) {
        return getConfig(SdkApplication.instance, key, false);
    }

    /** Base URL of the report server's device endpoints. */
    public static String getBasePath() {
        return get("QFQ_REPORT_BASE");
    }

    /** Base URL of the report server's token endpoints. */
    public static String getTokenPath() {
        return get("QFQ_REPORT_TOKEN");
    }

    /** Base URL of the event report endpoint. */
    public static String getReportPath() {
        return get("QFQ_REPORT_EVENT");
    }

    /** Base URL of the log endpoint. */
    public static String getLogPath() {
        return get("QFQ_REPORT_LOG");
    }

    /** Prefix of the ad action report URLs. */
    public static String getPathPrefix() {
        return get("QFQ_REPORT_ACTION");
    }
}
