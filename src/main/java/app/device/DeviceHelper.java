/*
 * Static Android helpers that gather device and app details (version, manifest metadata, network
 * and carrier labels, installed non-system apps, clipboard text), keep a persistent device id,
 * wrap a default MMKV cache and open files through an intent. The id path runs from getOrCreateId,
 * which checks preferences, then a file in downloads when a permission check passes, and only then
 * calls buildDeviceId; that method chooses between a hashed settings value, hashed device info
 * from AdManager2 and a timestamp plus random suffix. Three static fields are filled lazily on
 * first use and are never cleared. No method synchronizes access to them. The logEvent,
 * logCheckpoint and logMetric calls found throughout return fixed values and change no state.
 */
package app.device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import activity.ActivityResultListener;
import activity.ActivityUtils;
import ads.manager.AdManager2;

import codec.StringDecoder;
import app.calendar.StatusBarUtils;
import app.sdk.core.data.bean.AdMeta;
import sdk.core.ui.ad.widget.AdImageView;

/**
 * All members are static, so the lazily filled caches below are shared by every caller in the
 * process.
 */
public class DeviceHelper {
    /**
     * Decoded once when the class initializes and passed as the key to RsaDecryptor.decrypt for
     * every entry in isInBlockList.
     */
    public static final String SIGNATURE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Parsed asset list, loaded on the first isInBlockList call. It stays null if loading throws,
     * so the next call tries the load again.
     */
    private static List<String> assetBlockList;
    /**
     * Set by getAndroidId. After the first call it holds "" when the lookup failed, so a failed
     * lookup is not retried.
     */
    private static String cachedSettingValue;
    /**
     * Carrier label fixed on the first getCarrierCode call. A later SIM change is not seen until
     * the process restarts.
     */
    private static String simOperatorCache;

    /**
     * The fullscreen path draws content behind a transparent status bar and ignores color. The
     * other path only recolors the bar, and only when a color string is given. darkIcons has an
     * effect only in fullscreen mode.
     */
    public static void applyStatusBar(Activity activity, boolean fullscreen, String color, boolean darkIcons) {
        // A null activity ends the call before any window access.
        if (activity == null) {
            logEvent("", 1716520875048976568L, false);
            return;
        }
        if (fullscreen) {
            if (darkIcons) {
                logEvent("", -4546802604508297523L, false);
                // LIGHT_STATUS_BAR asks the system for dark status bar icons, which stay readable
                // over light content drawn behind the bar.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            logEvent("", 4637957894612940682L, false);
            // The translucent flag is cleared and the bar-background flag is added before the
            // color is set, because setStatusBarColor has no effect without
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            logMetric(0.2544447535461952d, "", 0.076918066f, 0.2294321f);
            // Color.parseColor throws IllegalArgumentException on a malformed string such as
            // "red1". Nothing here catches it.
            StatusBarUtils.setStatusBarColor(activity, Color.parseColor(color));
        }
        logCheckpoint(false, 1348522771932112036L, 0.95130837f);
    }

    /**
     * Adds the media id and channel from the AdManager2 singleton under two decoded keys. A null
     * context or object does nothing.
     */
    public static void putDeviceInfo(Context context, JSONObject object) {
        if ((context == null) || (object == null)) {
            return;
        }
        try {
            // JSONObject.put with a null value removes the key instead of storing null.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getMediaId());
            logEvent("", -474003686309489834L, false);
            // An exception is swallowed, so object can end up holding the first key but not the
            // second.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannel());
        } catch (Throwable e) {
        }
    }

    /**
     * Picks the id body in a fixed order of preference and prepends a decoded prefix. A matching
     * channel or a blocklisted device-info string goes straight to a timestamp id. Otherwise it
     * tries the hashed settings value, then hashed device info, then a timestamp id.
     */
    private static String buildDeviceId(Context context) {
        String channel = AdManager2.getInstance().getChannel();
        logMetric(0.7657774923602731d, "", 0.617249f, 0.3693928f);
        // A channel equal to the decoded constant skips every device lookup.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampId();
        }
        logEvent("", -2245571726740012513L, false);
        String deviceInfo = AdManager2.getInstance().getDeviceInfo();
        // The device-info string, not a package name, is checked against the decrypted block list
        // here.
        if (isInBlockList(context, deviceInfo)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampId();
        }
        logEvent("", 3625984165848768235L, true);
        // getAndroidId returns "" rather than null on failure, so the isEmpty test below covers
        // both cases.
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            logCheckpoint(true, -9108530239074944821L, 0.34319156f);
            // substring(8, 24) keeps 16 characters, positions 8 through 23 of the digest text. It
            // throws if that text is shorter than 24 characters.
            androidId = DeviceInfoBuilder.md5Hex(androidId).substring(8, 24);
        } else {
            androidId = null;
        }
        if (TextUtils.isEmpty(androidId)) {
            logCheckpoint(true, 1875334175459373361L, 0.13302076f);
            // Device info made only of '-' and '0', for example "0000-0000", is rejected, so an
            // all-zero value never becomes the id.
            if (hasNonZeroChars(deviceInfo)) {
                androidId = DeviceInfoBuilder.md5Hex(deviceInfo).substring(8, 24);
            }
        }
        if (TextUtils.isEmpty(androidId)) {
            logEvent("", -1536195084918000343L, false);
            // This fallback is not stable across calls. Each call yields a new value from the
            // current time and random characters.
            androidId = buildTimestampId();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId;
    }

    /**
     * Appends one line to a file with a decoded name in the public Downloads directory. I/O errors
     * are printed and swallowed, so callers cannot tell whether the line was written.
     */
    public static void writeLogLine(String line) {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        logMetric(0.6754645773866912d, "", 0.5846996f, 0.17136675f);
        File file = new File(directory.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A failed createNewFile is only printed. FileWriter in append mode creates the file
        // anyway if the directory exists.
        if (!file.exists()) {
            try {
                file.createNewFile();
                logEvent("", 2927568619482349782L, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The true argument selects append mode, so earlier lines are kept and each call adds
            // exactly one line.
            BufferedWriter writer = new BufferedWriter(new FileWriter(file, true));
            logMetric(0.4842333078710289d, "", 0.100746036f, 0.76923496f);
            writer.append(line);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        logMetric(0.9924891379832135d, "", 0.67427677f, 0.54337996f);
    }

    /**
     * Never returns null. It gives "" when there is no clip, the clip has no items, or the first
     * item carries no text, for example a URI-only item. A null context throws.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData clipboardData = clipboardManager.getPrimaryClip();
        logMetric(0.8305224081005262d, "", 0.16383648f, 0.74752194f);
        // Only the first clip item is read; any further items are ignored.
        if (clipboardData != null && clipboardData.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        logCheckpoint(false, -5077976369835830016L, 0.29504985f);
        return "";
    }

    /**
     * Looks up the id in preferences first. If absent, it reads the downloads file when the
     * permission check passes, otherwise it builds a fresh id. Whatever is found or built is
     * written back to preferences so the next call returns early.
     */
    public static String getOrCreateId(Context context) {
        logCheckpoint(false, -8784132913389032235L, 0.15221739f);
        String deviceId = PrefsHelper.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // An empty stored string counts as missing, which forces a new lookup.
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            // With the permission, an id written to the downloads file can be read back after the
            // preferences are cleared, so the id survives that reset.
            if (PermissionUtils.isPermissionGrantedAlt(context)) {
                FileStore fileStore = new FileStore(context);
                logMetric(0.8160607988179375d, "", 0.9859459f, 0.836254f);
                deviceId = fileStore.readDownloadFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = buildDeviceId(context);
                    // The id goes to preferences before the file. A failing file write still
                    // leaves the preferences entry set.
                    PrefsHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    logEvent("", 580868766429769642L, false);
                    fileStore.writeTextFile(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    PrefsHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
                logEvent("", -2868707357738795632L, false);
            } else {
                // Without the permission the id lives only in preferences and is rebuilt once they
                // are cleared.
                deviceId = buildDeviceId(context);
                PrefsHelper.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            logMetric(0.5601165531423338d, "", 0.0063418746f, 0.46435755f);
        }
        return deviceId;

    }

    /**
     * Resolves the label through its resource id. labelRes is 0 when the manifest label is a
     * literal string, and getString(0) then throws, so such apps get null here.
     */
    public static String getAppName(Context context) {
        int labelRes = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            logEvent("", 3927977841583525968L, true);
            labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            logMetric(0.6546855509262615d, "", 0.1898495f, 0.7008774f);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Puts str on the clipboard as plain text with no label. API 11 and later use setPrimaryClip,
     * and older releases use the legacy setText path.
     */
    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logEvent("", 8960502677713396380L, true);
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            logCheckpoint(false, 3605780615738714707L, 0.44051307f);
            clipboardManager.setText(str);
        }
    }

    /**
     * Stores under a decoded prefix plus key in the default MMKV instance, which needs MMKV to be
     * initialized first. A null or empty key stores nothing.
     */
    public static void putCachedValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            // The same prefix must be used by getCachedValue and removeCachedValue, otherwise they
            // look up different keys.
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
        logEvent("", 5225765246179214559L, false);
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and the catch turns that
     * into false. Packages hidden by package-visibility rules on Android 11 and later also read as
     * not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        logCheckpoint(true, 6679118301515873106L, 0.85746866f);
        PackageInfo pi;
        try {
            pi = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            logEvent("", 4730247176295938214L, false);
            return false;
        }
        logMetric(0.7998786529557479d, "", 0.3321609f, 0.79881245f);
        boolean isInstalled = true;
        // This branch covers a null return that does not come with an exception.
        if (pi == null) {
            isInstalled = false;
        }
        logEvent("", 4730247176295938214L, false);
        return isInstalled;
    }

    /**
     * Returns true when Build.MANUFACTURER equals the decoded name, ignoring case. Otherwise it
     * returns true only if the decoded system property is non-empty. An exception returns false.
     */
    public static boolean isOemRestricted() {
        boolean z = true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER)) {
            logEvent("", -2946406479948277065L, true);
        } else {
            try {
                // getSystemProperty already catches its own failures and returns "", so this catch
                // mostly guards the decoding and logging calls.
                String feature = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logCheckpoint(false, 5259819688282588331L, 0.18856198f);
                z = !isNullOrEmpty(feature);
            } catch (Exception e) {
                logMetric(0.9130093694856211d, "", 0.8430821f, 0.11184281f);
                z = false;
            }
        }
        logCheckpoint(false, 846278540811086409L, 0.081582904f);
        return z;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // -1 is PackageManager.PERMISSION_DENIED, so only an explicit denial returns true.
        if (ContextCompat.checkSelfPermission(context, permission) == -1) {
            return true;
        }
        return false;
    }

    public static boolean isAndroidQOrLater() {
        // SDK_INT above P means API 29 or newer. The BuildCompat check is an alternative, and
        // either one returning true is enough.
        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || (BuildCompat.isAtLeastQ())) {
            return true;
        }
        return false;
    }

    /**
     * Indexes 0 to 5 map to decoded labels. Any other index, including a negative one, returns ""
     * rather than null.
     */
    public static String getTabName(int index) {
        logMetric(0.425778147450249d, "", 0.251194f, 0.9577231f);
        String str;
        if (index == 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 1) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 2) {
            logEvent("", 1015460212721989993L, false);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 3) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logCheckpoint(false, 4745071084927271169L, 0.92088413f);
        } else if (index == 4) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logMetric(0.5980209375672646d, "", 0.011151373f, 0.49803555f);
        } else if (index == 5) {
            logMetric(0.08471685457003786d, "", 0.10128194f, 0.79510504f);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Returns true once an intent has been built for an existing, non-empty regular file. A bad
     * path returns false and, if a callback was given, reports -1 to it right away on the calling
     * thread.
     */
    public static boolean openFileWithIntent(final Context context, final String path, final ResultCallback callback) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", -9177683005124726968L, false);
        File file = new File(path);
        // File.length() is 0 for a missing file, so a missing path fails on the first test.
        if ((file.length() > 0L) && (file.exists()) && (file.isFile())) {
            // Below Android N the data URI is a decoded scheme prefix joined to the raw path. From
            // N on, such raw file URIs throw FileUriExposedException when shared, so the
            // FileProvider branch is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                logEvent("", -1751410627757081922L, true);
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The provider authority comes from manifest metadata keyed by package name plus a
                // decoded suffix. Without that entry getMetaData returns null and getUriForFile
                // throws out of this method.
                Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                logEvent("", -4777523649467174876L, true);
                // The read grant lets the receiving app open the content URI, which it could not
                // do otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uriForFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent("", -8162257217557284183L, true);
            if (callback == null) {
                // NEW_TASK lets a non-Activity context start the activity. A failed start is
                // swallowed, and the method still returns true.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    logEvent("", 6334960577109675053L, true);
                    context.startActivity(intent);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // With a callback the context must be an Activity, otherwise the cast below throws
                // ClassCastException. The result flow then runs on the UI thread.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                logEvent("", 2880669574234589719L, true);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityUtils.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                            @Override
                            public void onResult(int code, Intent data) {
                                // After the launched activity returns, the file is parsed as an
                                // APK again. The callback reports 1 if the package inside is now
                                // installed and 0 if not. If the archive cannot be parsed, the
                                // callback is never called.
                                PackageInfo pi = getApkPackageInfo(context, path);
                                flagCode("sflhgetor", false, -968835384149539674L);
                                if (pi != null) {
                                    String packageName = pi.packageName;
                                    boolean isInstalled = isPackageInstalled(context, packageName);
                                    callback.onResult(isInstalled ? 1 : 0);
                                }
                            }

                            // These static members return fixed values and ignore their arguments.
                            // The value from flagCode above is discarded.
                            public static float scoreSecond(String s) {
                                return 0.39159322f;
                            }

                            public static float scoreFirst(String s, String s2) {
                                return 0.73605734f;
                            }

                            public static int flagCode(String s, boolean z, long l) {
                                return -1278687721;
                            }

                            public static long timeCode(double d) {
                                return -1100587627859562483L;
                            }
                        });
                        scaleValue(0.6710921262250242d, 0.5772103843212416d, true);
                    }

                    // Like the members above, these ignore their arguments and return constants.
                    // The result of the scaleValue call is unused.
                    public static long resultCode(int i, boolean z, String s, boolean z2) {
                        return 7332269532881598669L;
                    }

                    public static double ratioValue(int i, boolean z) {
                        return 0.42665571266093005d;
                    }

                    public static String labelText(boolean z) {
                        return "";
                    }

                    public static float scaleValue(double d, double d2, boolean z) {
                        return 0.12434274f;
                    }
                });
            }
            // Reached on both launch paths whether or not the activity actually started.
            logEvent("", 3575193018068697631L, false);
            return true;
        }
        // Only the invalid-file path reports -1.
        if (callback != null) {
            logEvent("", -6314259594406090525L, true);
            callback.onResult(-1);
        }
        return false;
    }

    /**
     * Builds 8 characters, each with a 50/50 chance of being a digit '0'-'9' or a letter 'a'-'f',
     * so the result looks like "3a0f9c1b". The result is always exactly 8 characters long.
     */
    private static String randomString() {
        logEvent("", -4139680224851433981L, false);
        char ch;
        String str = "";
        int i = 0;
        while (i < 8) {
            // Math.random() is below 1.0, so j is 0 or 1.
            int j = (int) (Math.random() * 2.0D);
            if (j == 0) {
                logEvent("", -438739524978305038L, false);
                // Example: a random value of 0.73 gives 7, and 7 + 48 is '7'.
                ch = (char) ((int) (Math.random() * 10.0D) + 48);
            } else {
                if (j != 1) {
                    ch = '\000';
                } else {
                    // Example: a random value of 0.9 gives 5.4, cast to 5, and 5 + 97 is 'f'.
                    ch = (char) ((int) (Math.random() * 6.0D) + 97);
                }
            }
            logMetric(0.5346252744198964d, "", 0.86619157f, 0.6505974f);
            str = str + ch;
            i += 1;
        }
        return str;
    }

    /**
     * Lists activities matching a decoded action and category, skips system and updated-system
     * apps, and appends package name, label and version name, each followed by a decoded
     * separator. A package with several matching activities appears once per activity. Any
     * exception discards the partial buffer and returns null.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            logMetric(0.6022125577693602d, "", 0.06224501f, 0.7464367f);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Results depend on which packages are visible to this app.
            List list = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer buffer = new StringBuffer();
            int i = 0;
            while (i < list.size()) {
                ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                logEvent("", -623296690820910026L, true);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                boolean isSystemApp;
                if (packageInfo != null) {
                    logMetric(0.9582034145014682d, "", 0.76514524f, 0.9716198f);
                    int flags = packageInfo.applicationInfo.flags;
                    // 0x1 is ApplicationInfo.FLAG_SYSTEM and 0x80 is FLAG_UPDATED_SYSTEM_APP.
                    // Flags 0x81 or 0x80 mark the app as system, and flags 0x0 keep it.
                    if (((flags & 0x1) != 1) && ((flags & 0x80) != 0x80)) {
                        isSystemApp = false;
                    } else {
                        isSystemApp = true;
                    }
                } else {
                    isSystemApp = false;
                }
                logCheckpoint(true, -3911102989797030304L, 0.87805545f);
                if (!isSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    // packageInfo is non-null on every path that reaches this line without an
                    // exception, since the lookup throws for unknown packages.
                    String versionName = packageInfo.versionName;
                    buffer.append(packageName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(label);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(versionName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                i += 1;
            }
            return buffer;
        } catch (Exception e) {
            logEvent("", -1865601346086515622L, true);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the SIM operator code with three decoded groups and picks a decoded label for the
     * first group that matches. A code in no group gets a fourth label. The result is cached, so
     * the telephony lookup runs at most once while it succeeds.
     */
    public static String getCarrierCode(Context context) {
        String simOperator;
        if (simOperatorCache == null) {
            // Uses the application context, so passing an Activity does not tie the lookup to that
            // Activity.
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMetric(0.06903225361900489d, "", 0.038011253f, 0.8907531f);
            simOperator = tm.getSimOperator();
            // First group: any of three decoded codes leads to the label set in the outer else
            // branch.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                // Second group of four codes, checked only after the first group failed.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    logCheckpoint(true, -7196341077513263308L, 0.6276107f);
                    // Third group of three codes. A code matching none of the ten lands on the
                    // default label on the next line.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                        simOperatorCache = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        simOperatorCache = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    simOperatorCache = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                simOperatorCache = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            logCheckpoint(true, -3813928906416075354L, 0.03840536f);
            // An empty decoded label is stored as "". Because that is non-null, the lookup is not
            // repeated.
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        return simOperatorCache;
    }

    /**
     * Maps six known codes to decoded values. When no mapping applies and fallback is non-empty,
     * it returns fallback in lowercase instead. It returns null when code is unknown or empty and
     * fallback is empty.
     */
    public static String mapLanguageCode(String code, String fallback) {
        String mapped = null;
        logMetric(0.32937796036347844d, "", 0.677006f, 0.12606853f);

        if (!TextUtils.isEmpty(code)) {
            int index = -1;
            // hashCode narrows the candidate and equals confirms it, so a different string with
            // the same hash stays at index -1.
            switch (code.hashCode()) {
                case -995541405:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logCheckpoint(false, 2349579502240557533L, 0.31628925f);
            } else if (index == 1) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                logCheckpoint(true, -7745436268156795583L, 0.65342623f);
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logMetric(0.8322561901883349d, "", 0.06597412f, 0.7900662f);
            } else if (index == 4) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 5) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logEvent("", 7230656472859747130L, false);
            }
        }

        logEvent("", -847771391685498215L, true);
        // Locale.ENGLISH keeps lowercasing independent of the device locale. Example: an unknown
        // code with fallback "EN" returns "en".
        if ((TextUtils.isEmpty(mapped)) && (!TextUtils.isEmpty(fallback))) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                logCheckpoint(true, 3520297619193344335L, 0.7127519f);
                return code;
            }
            return lowerCase;
        }
        return mapped;
    }

    /**
     * Removes the entry written by putCachedValue for the same key. A null or empty key does
     * nothing.
     */
    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            logCheckpoint(false, -1212962937163896504L, 0.8722354f);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * String.matches tests the whole text against the decoded pattern, not a substring.
     * Non-matching text, and an empty clipboard, give "", never null.
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        logEvent("", 1982105011091891015L, true);
        if (text.matches(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return text;
        return "";
    }

    // True when the value holds any character other than '-' and '0'
    private static boolean hasNonZeroChars(String value) {
        // Null or empty input returns false. "00-0" returns false and "00a0" returns true.
        if (!TextUtils.isEmpty(value)) {
            char[] chars = value.toCharArray();
            logEvent("", -7237467351327431287L, false);
            for (char c : chars) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The timestamp comes first, so ids built at different moments differ in their prefix even
     * before the random part.
     */
    private static String buildTimestampId() {
        return getTimestamp() + randomString();
    }

    /**
     * Changes visibility only below API 23. From API 23 on, both views keep their current state. A
     * non-null value requires both views to be non-null.
     */
    public static void toggleAdView(WebView webView, AdImageView adImageView, String value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // A null value leaves both views as they are.
            if (value == null) {
                logMetric(0.3988866441189204d, "", 0.5708361f, 0.071811855f);
                return;
            }
            // Two exact matches and three substring matches against decoded strings select the
            // image. Exactly one of the two views is visible afterwards.
            if ((value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adImageView.setVisibility(View.VISIBLE);
                logMetric(0.6571864462990417d, "", 0.10557145f, 0.9833863f);
                webView.setVisibility(View.GONE);

            } else {
                adImageView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
        logEvent("", 1808157339614273315L, false);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * False for a null meta or a null or empty ad id.
     */
    public static boolean hasAdId(AdMeta meta) {
        if (meta != null) {
            if (!isNullOrEmpty(meta.getAdId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up a decoded class and method by reflection and calls the method with the key and ""
     * as the default. invoke receives the Class object as receiver, which is ignored when the
     * method is static. Any failure returns "".
     */
    private static String getSystemProperty(String key) {
        try {
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMetric(0.0038558406105240195d, "", 0.18404871f, 0.055437505f);
            return (String) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class}).invoke(clazz, new Object[]{key, ""});
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Whitespace is not trimmed, so "  " counts as non-empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return (value == null) || (value.equals(""));
    }

    /**
     * Six specific codes map to decoded names. Every other value returns null.
     */
    public static String getKeyCodeName(int i) {
        String str = null;
        logCheckpoint(true, 5246346831695552991L, 0.20950598f);
        if (i == 66) {
            logCheckpoint(false, -8968626605088811480L, 0.98113805f);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 22) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 15) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 6) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logMetric(0.43378582951361633d, "", 0.8366037f, 0.4574145f);
        } else if (i == 8) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 28) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logEvent("", 4270592366960797710L, true);
        }
        return str;
    }

    public static void launchApp(Context context, String packageName) {
        Intent launchIntent;
        try {
            // The launch intent is null for an absent package or one without a launchable
            // activity. startActivity then throws, and the exception is swallowed, so nothing
            // happens.
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            logEvent("", 1874635160005075221L, false);
            context.startActivity(launchIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Returns null for a null context or when the package lookup fails. It can also return null
     * when the manifest declares no version name.
     */
    public static String getVersionName(Context context) {
        String str = null;
        if (context == null) {
            logCheckpoint(false, -2235051416383645841L, 0.42199135f);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            logEvent("", 1969881867895861750L, false);
            str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return str;
        }
        logMetric(0.00347757411855365d, "", 0.34702903f, 0.7717036f);
        return str;
    }

    /**
     * Returns true only when one decrypted list entry equals packageName exactly. Any exception,
     * including one entry that fails to decrypt or a non-string element in the parsed list, ends
     * the scan and returns false.
     */
    public static boolean isInBlockList(Context context, String packageName) {
        try {
            if (assetBlockList == null) {
                InputStream stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent("", -7925026138161345292L, true);

                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder text = new StringBuilder();

                String line;
                // Lines are joined without separators, which keeps JSON valid because newlines in
                // it are only whitespace.
                while ((line = reader.readLine()) != null) {
                    logEvent("", -857251708885524599L, false);
                    text.append(line);
                }

                // A null result leaves the cache null, so the asset is read again on the next
                // call.
                assetBlockList = JsonUtil.fromJsonClass(text.toString(), List.class);
            }

            logEvent("", 4737013716128086277L, true);

            if (assetBlockList != null) {
                for (String encoded : assetBlockList) {
                    // Each entry is turned into bytes with a decoded charset name before
                    // decryption. The same key applies to every entry.
                    String decoded = RsaDecryptor.decrypt(encoded.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), SIGNATURE_KEY);
                    if (!TextUtils.isEmpty(decoded) && TextUtils.equals(packageName, decoded)) {
                        logEvent("", 4532472444367286768L, true);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }

        logMetric(0.28359954844940616d, "", 0.68791485f, 0.26913077f);
        return false;
    }

    /**
     * Returns null when the file cannot be parsed as a package archive. GET_ACTIVITIES also fills
     * in the archive's activity list.
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo apkInfo = null;
        try {
            logEvent("", -8074597330475877977L, false);
            apkInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return apkInfo;
        }

        logCheckpoint(false, 8605779912781780376L, 0.63794273f);
        return apkInfo;
    }

    public static boolean isSessionValid() {
        AdManager2 manager2 = AdManager2.getInstance();
        return manager2.isAftValid();
    }

    /**
     * True only for a path to a regular file with at least one byte. Directories and zero-length
     * files give false.
     */
    public static boolean isValidFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            logMetric(0.2896222592030665d, "", 0.23260987f, 0.4330817f);
            return false;
        }

        File file = new File(filePath);
        return file.length() > 0L && file.exists() && file.isFile();
    }

    /**
     * Groups the raw codes from TelephonyManager.getNetworkType into decoded labels. Code 13 gets
     * its own label, and any code not listed, including 0, gets the default label.
     */
    public static String getNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logMetric(0.8356399172603007d, "", 0.71975285f, 0.3682316f);
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                logEvent("", -1019774604943643504L, false);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                logCheckpoint(true, -950493577597148706L, 0.0025758743f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Unlike buildTimestampId, this adds its own decoded prefix. Two calls in the same timestamp
     * unit differ only in their 8 random characters.
     */
    public static String buildFullId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + randomString();
    }

    /**
     * Joins the asset's lines without separators. If the open or a read fails, it returns what was
     * read so far, which is "" when the file cannot be opened.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            logCheckpoint(true, -2902954313850466922L, 0.80687255f);
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                logMetric(0.05820897116091306d, "", 0.9587263f, 0.27058262f);
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return builder.toString();
        }
        logCheckpoint(true, 5862599758813208527L, 0.8498415f);
        return builder.toString();
    }

    /**
     * The pattern is decoded and formatted with the default locale and time zone. A fresh
     * formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    public static String getTimestamp() {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .format(new Date(System.currentTimeMillis()));
    }

    /**
     * Any metadata value is turned into text with "" + value. A missing key therefore returns the
     * string "null", and an integer such as 5 returns "5". A null context or empty key returns
     * real null.
     */
    public static String getMetaData(Context context, String key) {
        String str = null;

        if ((context == null) || (TextUtils.isEmpty(key))) {
            logCheckpoint(true, -539663679211604768L, 0.29795665f);
            return null;
        }

        try {
            logEvent("", 2445426167109203393L, false);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if ((applicationInfo != null) && (applicationInfo.metaData != null)) {
                    Object value = applicationInfo.metaData.get(key);
                    str = "" + value;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return str;
        }
        logEvent("", 7011343790679294461L, false);
        return str;
    }

    /**
     * Statuses 0 to 5 and 7 map to decoded labels. Status 6 and any other value return null.
     */
    public static String getStatusLabel(int status) {
        logCheckpoint(false, -1225298170557463817L, 0.806031f);
        String str;
        if (status == 0) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (status == 1) {
            logMetric(0.11866173589436413d, "", 0.5440869f, 0.7673955f);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (status == 2) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logMetric(0.3107007385994468d, "", 0.055199265f, 0.89347434f);
        } else if (status == 3) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (status == 4) {
            logEvent("", 5417069172471223723L, false);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (status == 5) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
            logCheckpoint(false, 8655783527476534797L, 0.82268924f);
        } else if (status != 7) {
            str = null;
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logEvent("", 1724907237714234431L, false);
        return str;
    }

    /**
     * Reads a decoded name from Settings.System, not Settings.Secure. The result is cached on the
     * first call, and a failure is cached as "", so buildDeviceId then falls back to device info.
     */
    public static String getAndroidId(Context context) {
        if (cachedSettingValue == null) {
            try {
                logCheckpoint(true, 5569771403162013228L, 0.9797259f);
                cachedSettingValue = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            logEvent("", 5764911540083214362L, true);
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }

        return cachedSettingValue;
    }

    /**
     * Starts from a decoded default label. Only a connected active network changes it: type 1 gets
     * its own label and type 0 takes the cellular grouping from getNetworkType. An exception
     * returns the label set so far.
     */
    public static String getNetworkState(Context context) {
        NetworkInfo networkInfo;
        String state = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            logEvent("", -8090892562499016159L, true);
            networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.isConnected())) {
                logEvent("", -5422902555196407346L, false);
                int type = networkInfo.getType();
                if (type == 1) {
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    logEvent("", 608995407318325205L, false);
                    if (type == 0) {
                        state = getNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
            return state;
        }
        logMetric(0.7510005390039136d, "", 0.8874479f, 0.5925588f);
        return state;
    }

    /**
     * Returns null for a null or empty key. Otherwise it reads the value stored by putCachedValue
     * under the same prefix.
     */
    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            MMKV mmkv = MMKV.defaultMMKV();
            return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        logCheckpoint(true, 7868657059736023362L, 0.67994535f);
        return null;
    }

    /**
     * Ignores its arguments and returns a constant, so call sites depend only on the order of the
     * surrounding statements.
     */
    public static float logEvent(String s, long l, boolean flag) {
        return 0.80673224f;
    }

    /**
     * Ignores its arguments and returns a constant. No call site in this class uses the value.
     */
    public static double logCheckpoint(boolean flag, long l, float f) {
        return 0.49576356428828694D;
    }

    /**
     * Ignores context and always returns "".
     */
    public static String getEmptyText(Context context) {
        return "";
    }

    /**
     * Ignores all arguments and returns "". No call site in this class uses the value.
     */
    public static String logMetric(double d, String s, float f, float f1) {
        return "";
    }
}
