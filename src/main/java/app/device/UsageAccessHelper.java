package app.device;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.core.sdk.ads.popup.model.AdRequestParams;
import app.sdk.core.ui.activity.BrowserActivity;
import app.sdk.core.ui.activity.WebPageActivity;
import com.sdk.core.module.ui.fragment.QfqWebViewFragment;

/**
 * A web page asks whether an app (params.pkgName) was used since params.timestamp (seconds). Without the usage
 * access the system settings page is opened once (request 17, after which the host asks again); the page's
 * callback (params.callback) gets 1 (used), 0 (not used) or -1 (no usage access).
 */
public class UsageAccessHelper {
    private static final int REQUEST_USAGE_ACCESS = 17;
    private static final Map<AdRequestParams, Boolean> ASKED = Collections.synchronizedMap(new WeakHashMap<>());

    public static void checkUsageStatus(AdRequestParams params, WebPageActivity host) {
        if (params == null || host == null) return;
        int status = usageStatus(host, params);
        if (status < 0 && ASKED.put(params, Boolean.TRUE) == null) {
            host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        host.callJs(params.callback, status);
    }

    public static void checkUsageStatus(AdRequestParams params, QfqWebViewFragment host) {
        if (params == null || host == null || host.getContext() == null) return;
        int status = usageStatus(host.getContext(), params);
        if (status < 0 && ASKED.put(params, Boolean.TRUE) == null) {
            host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        host.runCallback(params.callback, status);
    }

    public static void requestAccess(AdRequestParams params, BrowserActivity host) {
        if (params == null || host == null) return;
        int status = usageStatus(host, params);
        if (status < 0 && ASKED.put(params, Boolean.TRUE) == null) {
            host.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        host.callJs(params.callback, status);
    }

    private static int usageStatus(Context context, AdRequestParams params) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps == null ? AppOpsManager.MODE_ERRORED
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode != AppOpsManager.MODE_ALLOWED) return -1;
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null || params.pkgName == null) return 0;
        long since = params.timestamp * 1000L;
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats == null) return 0;
        for (UsageStats s : stats) {
            if (params.pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= since) return 1;
        }
        return 0;
    }
}
