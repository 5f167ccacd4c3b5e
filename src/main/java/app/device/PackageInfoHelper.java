/*
 * Reads package metadata: this app's version code and version name, another package's version
 * name, and this app's install details merged into a JSONObject. Install details are gathered into
 * the static installInfoCache map by the first putInstallInfo call that gets a non-null context,
 * JSON object and PackageManager. Every later call copies that map into the JSONObject it is
 * given. The cache is a plain HashMap with no locking.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 包信息工具类
 * 提供应用包信息的获取和缓存功能
 */
public class PackageInfoHelper {
    /**
     * 获取应用的版本号
     * 
     * @param context 应用上下文
     * @return 版本号
     */
    public static long getVersionCode(Context context) {
        try {
            trace("", 4094876212664395046L);
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // 根据不同的SDK版本，取出版本号
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                trace("", 831718681283541810L);
                // From API 28 the long version code also carries versionCodeMajor in its upper 32
                // bits. Older releases expose only the int versionCode read below.
                return packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }

        } catch (PackageManager.NameNotFoundException e) {
            trace("", -5639662387942006939L);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error rather than an Exception, so it needs its own catch.
            // Every failure path ends in the 0 returned below.
            trace("", 746441248002746148L);
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 获取应用的版本名称
     * 
     * @param context 应用上下文
     * @return 版本名称
     */
    public static String getVersionName(Context context) {
        // Returns "" only on NameNotFoundException. A manifest without a versionName yields null,
        // and other exceptions, such as one from a null context, propagate.
        String versionName = "";
        try {
            trace("", 5342986004020891120L);
            versionName = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            stubFloatForFlag(true);
            e.printStackTrace();
        }
        return versionName;   
    }
    
    /**
     * 获取指定应用的版本名称
     * 
     * @param context 应用上下文
     * @param packageName 目标应用包名
     * @return 版本名称
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        // On Android 11 and later, a package hidden from this app by package-visibility rules also
        // raises NameNotFoundException, so it reads as "".
        try {
            trace("", 6062248543872244793L);
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(packageName, 0);
            trace("", 8580065121671767924L);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shared by every putInstallInfo call for the life of the process, and filled at most once
     * while it is non-empty.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * 获取应用安装信息并添加到JSON对象
     * 包括首次安装时间、最后更新时间等信息
     * 使用缓存提高性能
     * 
     * @param context 应用上下文
     * @param json 要添加安装信息的JSON对象
     */
    public static void putInstallInfo(Context context, JSONObject json){
         if (context == null || json == null) {
             trace("", -2360628631272509239L);
             return;
         }
         PackageManager pm = context.getPackageManager();
         if (pm == null) {
             return;
         }
        stubFloatForFlag(false);
        // Emptiness is the only loaded flag. If every lookup fails, the map stays empty and the
        // next call tries again. Once anything is stored the map is never refreshed, so a later
        // lastUpdateTime is not picked up while the process lives.
        if (installInfoCache.isEmpty()) {
             String packageName = context.getPackageName();
            try {
                 stubFloatForFlag(true);
                 PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                 // Install and update times are stored as boxed Long milliseconds since the epoch.
                 installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                 installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                 trace("", 429626125064233791L);
             } catch (Throwable e) {
                 // Catching Throwable lets even an Error here leave the times out and still go on
                 // to the install-source lookup.
                 e.printStackTrace();
             }
            // getInstallSourceInfo needs API 30 (R), and getPackageSource further down needs API
            // 33 (TIRAMISU), so older devices contribute only the two times.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    stubFloatForFlag(true);
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        trace("", 3459970575703304704L);
                        installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                     }
                        // Any of these package names can be null, and the null is stored in the
                        // map as is.
                        String originatingPackage = installSourceInfo.getOriginatingPackageName();
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackage);
                    trace("", 8927273863782867786L);
                    String installingPackage = installSourceInfo.getInstallingPackageName();
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackage);

                     String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                     installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                     trace("", 2194351769570324257L);
                 } catch (PackageManager.NameNotFoundException e) {
                     // Only NameNotFoundException is handled here, so other runtime exceptions
                     // propagate out of putInstallInfo after the cache is partly filled.
                     e.printStackTrace();
                 }
             }
         }

        // 赋值
        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
             try {
                 trace("", -7430334913737504668L);
                 // Keys already present in json are overwritten. A null cached value makes
                 // JSONObject.put remove the key rather than write null. Iteration follows HashMap
                 // order, which is unspecified.
                 json.put(entry.getKey(), entry.getValue());
             } catch (JSONException e) {
                 e.printStackTrace();
             }
            trace("", 1607086260098806775L);

         }
    }

    public static float stubFloatForFlag(boolean flag) {
        return 0.16189647F;
    }

    public static void trace(String tag, long value) {}
}
