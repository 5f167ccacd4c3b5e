/*
 * Static helpers that read facts about the running app and device: whether this is the main
 * process, whether a task or the foreground state is live, manifest meta-data, version, icon,
 * screen width, Wi-Fi state and clipboard text. Each method takes a Context and asks a system
 * service or the PackageManager. Process name, screen width, version name and the identifier are
 * kept in static fields after the first successful lookup, and later calls return the cached
 * value. The stub methods return fixed constants and ignore their arguments, and every call to
 * them in this class throws away the result, so they never change what a method returns.
 */
package app.calendar;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.AdManager2;

import com.app.sdk.privacy.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * The static cache fields have no locking, so concurrent first calls may each do the lookup and
 * store the value.
 */
public class AppInfo {
    private static final String EMPTY_STRING = "";
    private static String cachedVersionName;
    private static int cachedScreenWidth;
    /**
     * Filled from AdManager2.getDeviceId(); it stays null or empty until that call gives a
     * non-empty value.
     */
    private static String cachedIdentifier;
    
    static {
        stubFloat(0.07892261726172023d, -4637624097214557889L, false, false);// nop
        // 0 marks "not yet measured" for getScreenWidth.
        cachedScreenWidth = 0;
    }

    //判断是否在主进程
    public static boolean isMainProcess(Context appContext) {
        if (appContext == null) {
            stubBoolDoubleFloat(0.05178728920126152d, 0.13557827f);// nop
            return false;
        }
        // The name source depends on PrivacyActivity.isAgreed: ActivityManager when it returns
        // true, otherwise the file reader. The two fail differently: getCurrentProcessName gives
        // an empty string, which makes this method return false, while readProcessNameFromFile
        // falls back to the package name, which makes it return true.
        String currentProcessName;
        if (PrivacyActivity.isAgreed(appContext)) {
            currentProcessName = getCurrentProcessName(appContext);
        } else {
            currentProcessName = readProcessNameFromFile(appContext);
        }
        // The main process is the one whose name equals the package name; secondary processes
        // carry a suffix and compare unequal.
        return currentProcessName.equals(appContext.getPackageName());
    }

    //获取当前进程名字
    public static String getCurrentProcessName(Context appContext) {
        ActivityManager am;
        // Stays empty when no running process has this pid or the lookup throws, and the caller
        // then sees no match.
        String result = EMPTY_STRING;
        try {
            stubDouble();
            am = (ActivityManager) appContext.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                // A null list from getRunningAppProcesses throws inside the try, and the catch
                // returns the empty string.
                Iterator<ActivityManager.RunningAppProcessInfo> runningAppList = am.getRunningAppProcesses().iterator();
                while (true) {
                    if (!runningAppList.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo procInfo = runningAppList.next();
                    // Match on the pid of the calling process, then stop at the first hit.
                    if (procInfo.pid == android.os.Process.myPid()) {
                        result = procInfo.processName;
                        stubInt();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        stubDouble();
        return result;
    }

    // 判断当前应用是否有正在运行的任务
    public static boolean hasMultipleTasks(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Becomes true as soon as any task passes the check below; later tasks cannot reset it. So
        // the method returns true for one qualifying task, not only for several.
        boolean isSdcardAccess = false;
        stubBoolDoubleFloat(0.6550233327670797d, 0.27555722f);// nop
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            stubInt();
            for (ActivityManager.AppTask appTask : tasks) {
                ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
                if (info != null) {
                    stubFloat(0.09425345209138702d, -393004555315027882L, false, true);// nop
                    // From API 29 a task counts only if it is running and holds at least one
                    // activity. Below that, any task whose id is not -1 counts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (info.isRunning && info.numActivities > 0) {
                            isSdcardAccess = true;
                        }
                    } else {
                        stubFloat(0.4922304396581585d, 4791443062335581771L, true, true);// nop
                        if (info.id != -1) {
                            isSdcardAccess = true;
                        }
                    }
                }
                stubDouble();
            }
        }
        return isSdcardAccess;
    }

    //判断应用是否在前台
    public static boolean isAppInForeground(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubBoolFloat(0.20127314f);// nop
        String packageName = context.getPackageName();
        stubBoolDoubleFloat(0.9208633604399364d, 0.35654283f);// nop
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        // True only for a process named exactly like the package and marked IMPORTANCE_FOREGROUND.
        // A process with a suffixed name never matches, and a null list gives false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            stubInt();
            if (appProcess != null) {
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        stubInt();
        return false;
    }

    //获取清单文件里面声明的 meta-data 值
    public static String getMetaData(Context context,String key) {
        // Stays null when the key is missing, the manifest has no meta-data, or the lookup throws.
        String channelString = null;
        try {
            stubBoolDoubleFloat(0.9817338122952682d, 0.35582185f);// nop
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 
                    PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(key);
                stubInt();
                // Non-string values are turned into text, so an integer meta-data value of 5 comes
                // back as "5".
                if (channel != null)
                    channelString = channel.toString();
            }
        } catch (Exception e) {
            stubBoolDoubleFloat(0.33353593805902926d, 0.93544847f);// nop
        }
        return channelString;
    }

    public static String getCachedIdentifier(Context context) {
        try {
            // Fetches again on every call while the cached value is null or empty. An exception
            // returns whatever is cached, possibly null.
            if (TextUtils.isEmpty(cachedIdentifier)) {
                stubFloat(0.28550345706687774d, 3710500313968000251L, false, false);// nop
                cachedIdentifier = AdManager2.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedIdentifier;
        }
        stubInt();
        return cachedIdentifier;
    }

    //判断 WiFi 是否已连接
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) 
                context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubBoolDoubleFloat(0.455919338746517d, 0.5227505f);// nop
        if (connectivity == null) {
            return false;
        }
        stubDouble();
        // Only the Wi-Fi network is checked. A device connected only over mobile data gets false.
        NetworkInfo wifiNetworkInfo = null;
        try {
            wifiNetworkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            stubBoolDoubleFloat(0.48492325127717795d, 0.8045813f);// nop
        } catch (Exception e) {
            // 获取失败时视为未连接
        }
        if (wifiNetworkInfo != null) {
            return wifiNetworkInfo.isConnected();
        }
        return false;
    }
 
    // 从文件读取当前进程名，失败时返回包名
    private static String readProcessNameFromFile(Context context) {
        try {
            // The path is a decoded prefix, the numeric pid and a decoded suffix.
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubInt();
            BufferedReader reader = new BufferedReader(new FileReader(file));
            // Only the first line is read, and its surrounding whitespace is trimmed. An empty
            // file makes readLine return null, and the resulting exception falls back to the
            // package name.
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            stubBoolDoubleFloat(0.9138915789879886d, 0.11131561f);// nop
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static int getScreenWidth(Context context) {
        // A width of 0 is never cached as a result, so a display reporting 0 is measured again on
        // each call.
        if (cachedScreenWidth == 0) {
            stubBoolDoubleFloat(0.7072788738782292d, 0.27707666f);// nop
            DisplayMetrics metric = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(metric);
            stubBoolFloat(0.4017555f);// nop
            cachedScreenWidth = metric.widthPixels;
        }
        return cachedScreenWidth;
    }

    // Android Q 及以上，或代号为 Q 到 Z 的预览版
    public static boolean isPreReleaseSdk() {
        // VERSION_CODES.P is 28, so any release at API 29 or above returns true here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        String codeName = Build.VERSION.CODENAME;
        // Otherwise a preview build counts only when its codename is a single letter from Q to Z.
        // "R" gives true; "REL" (length 3) gives false.
        return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
    }

    public static String getClipboardText(Context context) {
        // Below API 11 the text-only clipboard is read. From API 11 only the first item of the
        // primary clip is used. Both paths return the empty string rather than null when there is
        // no text.
        if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null) {
                if (clipboard.getText() != null) {
                    stubFloat(0.4298592531582992d, 3793038683401675891L, false, true);// nop
                    return clipboard.getText().toString();
                }
            }
            return EMPTY_STRING;
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            android.content.ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            stubBoolFloat(0.2145738f);// nop
            if (clip != null) {
                if (clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item != null) {
                        if (item.getText() != null) {
                            return item.getText().toString();
                        }
                    }
                }
            }
            stubInt();
            return EMPTY_STRING;
        }
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            stubFloat(0.6447339672708601d, -2332751957049760828L, false, true);// nop
            // On any exception, including a missing package, the method falls through and returns
            // null.
            return info.loadIcon(pm);
        } catch (Exception e) {
           e.printStackTrace();
        }
        stubFloat(0.5616430584623493d, 3709302834982846992L, false, false);// nop
        return null;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            stubDouble();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubFloat(0.8980658619758514d, -1509666771132139093L, false, true);// nop
        // 0 is returned when the package info cannot be read.
        return 0;
    }

    public static String getVersionName(Context context) {
        try {
            // Cached after the first non-empty result. A failure before that returns the current
            // cache, which may be null.
            if (TextUtils.isEmpty(cachedVersionName)) {
                stubBoolDoubleFloat(0.20494016197129739d, 0.22030306f);// nop
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        stubFloat(0.12955080019290266d, -5380381552494232063L, true, true);// nop
        return cachedVersionName;
    }

    public static String getMatchingClipboardText(Context context) {
        String clipText = getClipboardText(context);
        stubBoolFloat(0.17531985f);// nop
        // String.matches needs the whole clipboard text to fit the decoded pattern, not just a
        // part of it. Text that doesn't match gives the empty string, which is also what an empty
        // clipboard gives.
        if (clipText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipText;
        }
        return EMPTY_STRING;
    }

    /**
     * Returns a constant and ignores its arguments; the same holds for the other stub methods
     * below.
     */
    public static float stubFloat(double d, long j, boolean z, boolean z2) {
        return 0.09619737f;
    }

    public static int stubInt() {
        return -2136465237;
    }

    public static boolean stubBoolFloat(float f) {
        return false;
    }

    public static boolean stubBoolDoubleFloat(double d, float f) {
        return true;
    }

    public static double stubDouble() {
        return 0.5255189803319008d;
    }
}
