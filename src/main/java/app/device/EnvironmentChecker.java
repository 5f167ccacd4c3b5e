/*
 * Gathers device-environment signals for a risk report from system settings, a sticky broadcast,
 * connectivity, accessibility state, an emulator detector, loadable classes, the call stack and
 * file paths. Most checks catch their own failures and fall back to false or null instead of
 * throwing. addDetectInfo runs seven boolean checks in a fixed order into a JSONObject, while
 * getAccessibilityServices and collectXposedInfo fill DeviceRiskInfo structures. The private
 * helpers isSystemApp and getAppName query PackageManager for one package, and collectMapFieldKeys
 * reads HashMap fields by reflection. No state is kept between calls, and setting names, class
 * names and keys all come from StringDecoder.decode.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import codec.StringDecoder;
import app.sdk.core.data.bean.DeviceRiskInfo;

public class EnvironmentChecker {
    /**
     * Returns true when the decoded Secure setting is positive, and otherwise when the decoded
     * Global setting is positive. Both reads default to 0, so an absent setting counts as off. Any
     * exception leaves flag false.
     */
    public static boolean isSettingEnabled(Context context){
        boolean flag = false;
        try{
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                dummyVoid(0.7686553904000747, true, 0.5215639F, "");
                // falls back to the global setting
                if (Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                    return flag;
                }
            }
            flag = true;
        } catch (Throwable e){
        }
        return flag;
    }

    /**
     * Lists installed accessibility services from non-system packages and marks each one enabled
     * when its id also appears in the enabled list queried with FEEDBACK_ALL_MASK. Any throwable
     * discards the partial list and returns null, so callers must handle null as well as an empty
     * list.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            dummyDoubleNoArgs();
            List<AccessibilityServiceInfo> activeServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> services = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<>();

            for(AccessibilityServiceInfo service : services) {
                dummyDoubleNoArgs();
                String serviceId = service.getId();
                // The id is split at the first occurrence of the decoded separator. The part
                // before it becomes the package name, and the text from index + 1 becomes the
                // service name.
                int index = serviceId.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = serviceId.substring(0, index);
                // isSystemApp returns false when the package cannot be resolved, so unknown
                // packages are kept rather than skipped.
                if (isSystemApp(context, packageName)) {
                    dummyVoid(0.28356553497086845, false, 0.09161621F, "");
                    continue;
                }

                DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                dummyDoubleNoArgs();
                accessibilityInfo.setServiceName(service.getId().substring(index + 1));
                accessibilityInfo.setDesc(service.getDescription());
                // getAppName yields null when the label cannot be loaded, so appName may be null.
                accessibilityInfo.setAppName(getAppName(context, packageName));
                dummyDoubleNoArgs();
                boolean enabled = false;
                // This is a linear scan for each installed service, so the cost grows with
                // installed times enabled services. TextUtils.equals also treats two null ids as
                // equal.
                for (AccessibilityServiceInfo activeService : activeServiceList) {
                    if (TextUtils.equals(activeService.getId(), service.getId())) {
                        enabled = true;
                        break;
                    }

                    dummyVoid(0.9554311590831658, false, 0.64223737F, "");
                }

                accessibilityInfo.setEnabled(enabled);
                list.add(accessibilityInfo);
            }

            return list;
        } catch (Throwable t) {
            dummyDouble(0.3486027F, "", 0.38012686586695066);
            return null;
        }
    }

    /**
     * Does nothing for a null argument. Otherwise it loads a decoded class through the system
     * class loader and creates an instance with its no-arg constructor. runInXposed is set true
     * only when both steps succeed, and then keys are gathered from three decoded HashMap fields
     * of that instance. xposedInfo is set only when at least one key passes the filters.
     */
    public static void collectXposedInfo(DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo == null) {
            dummyLong(0.23472607F, 0.4956044F, "");
        } else {
            try {
                Class<?> loadedClass = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object instance = loadedClass.newInstance();
                dummyDoubleNoArgs();
                deviceRiskInfo.setRunInXposed(true);
                List<String> xposedInfo = new ArrayList<>();
                // All three calls append to the same list, so a key found in more than one field
                // appears more than once. collectMapFieldKeys swallows its own errors, so one
                // missing field does not stop the others.
                collectMapFieldKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfo);
                collectMapFieldKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfo);
                collectMapFieldKeys(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), xposedInfo);
                if (!xposedInfo.isEmpty()) {
                    dummyInt("", 0.32979816634617576, 0.7184394817509459);
                    deviceRiskInfo.setXposedInfo(xposedInfo);
                }
            } catch (Throwable ignored) {
            }

            dummyVoid(0.4598946890428668, true, 0.1782257F, "");
        }
    }

    /**
     * Returns true only when the active network is of type TYPE_WIFI. With no active network, the
     * getType call on null throws and the catch yields false.
     */
    public static boolean isWifiConnected(Context context){
        try{
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            dummyDoubleNoArgs();
            if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI){
                return true;
            }
        }catch (Throwable e){
        }
        return false;
    }

    /**
     * Delegates to EmulatorDetectUtil and maps any throwable from it to false.
     */
    public static boolean isEmulator(Context context){
        try{
            return EmulatorDetectUtil.isEmulator(context);
        }catch (Throwable e){
            dummyDoubleNoArgs();
            return false;
        }
    }

    /**
     * Returns true when the decoded int extra of the current sticky intent differs from 0. A
     * missing extra defaults to -1, and -1 != 0, so an intent without the extra also counts as
     * set, while an explicit 0 gives false. No sticky intent, or any throwable, gives false.
     */
    public static boolean isStickyExtraSet(Context context){
        try{
            // a null receiver only returns the current sticky intent
            Intent stickyIntent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            dummyInt("", 0.5933489238986467, 0.14713067058795282);
            if (stickyIntent != null) {
                int extra = stickyIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return extra != 0;
            }
        }catch (Throwable ignored){
            return false;
        }

        dummyLong(0.6871396F, 0.34279156F, "");
        return false;
    }
    /**
     * Uses the application context's PackageManager to return the label of packageName. Returns
     * null when the package is not installed or the lookup fails in any other way.
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            dummyDouble(0.82551277F, "", 0.20712025358359987);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            return null;
        }
    }
    /**
     * Writes the seven boolean checks under decoded keys in a fixed order. A null context or
     * jsonObject writes nothing. A throwable from any put or check stops the remaining entries,
     * but entries already written stay in the object.
     */
    public static void addDetectInfo(Context context, JSONObject jsonObject) {
        if (context != null && jsonObject != null) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasKnownClassOrCaller());
                dummyVoid(0.015363634669271042, false, 0.49969202F, "");
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isStickyExtraSet(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSettingEnabled(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasExecutableFile());
                dummyDoubleNoArgs();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
            } catch (Throwable ignored) {
            }

            return;
        }

        dummyLong(0.56452006F, 0.16694748F, "");
    }
    /**
     * Reads the field fieldName declared on target's own class, so getDeclaredField does not find
     * inherited fields. When the field holds a HashMap, each key is appended if it is non-null,
     * non-empty and its lowercase form starts with none of six decoded prefixes. A missing field
     * or a value of any other type leaves keysOut unchanged.
     */
    private static void collectMapFieldKeys(Object target, String fieldName, List<String> keysOut) {
        // an empty key set leaves this block and skips the trailing call below the try
        emptyKeys: {
            try {
                Class<?> clazz = target.getClass();
                Field field = clazz.getDeclaredField(fieldName);
                dummyInt("", 0.8048038338004252, 0.24121897042415663);
                // setAccessible lets private fields be read; without it, field.get throws
                // IllegalAccessException for a non-public field.
                field.setAccessible(true);
                Object obj = field.get(target);
                Set<String> keys = null;
                if (obj instanceof HashMap) {
                    dummyDouble(0.71081406F, "", 0.907850699068812);
                    // The cast is unchecked. A non-String key raises ClassCastException inside the
                    // loop, which the catch swallows, and keys added before it are kept.
                    HashMap<String, Object> map = (HashMap<String, Object>) obj;
                    keys = map.keySet();
                }

                if (keys == null) {
                    return;
                }

                if (keys.isEmpty()) {
                    break emptyKeys;
                }

                for (String key : keys) {
                    dummyInt("", 0.8485392837857553, 0.6959429526884093);
                    if (key == null) {
                        continue;
                    }
                    if (key.length() <= 0) {
                        dummyVoid(0.6570967763121983, false, 0.101580024F, "");
                        continue;
                    }
                    // Prefixes are tested against key.toLowerCase(), so case in the key is
                    // ignored. A key equal to a prefix also matches, because startsWith accepts
                    // equal strings.
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    dummyDouble(0.92537916F, "", 0.6030608933683268);
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    dummyInt("", 0.5885933795927107, 0.5676373510624888);
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        dummyLong(0.3912292F, 0.21908659F, "");
                        continue;
                    }
                    if (key.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    dummyLong(0.61114347F, 0.28957474F, "");
                    keysOut.add(key);
                }
            } catch (Throwable ignored) {
            }

            dummyDoubleNoArgs();
            return;
        }

        dummyInt("", 0.6316352985206749, 0.08160777818028353);
    }
    /**
     * Reports AccessibilityManager.isEnabled. Returns false when the manager is unavailable or the
     * call throws.
     */
    public static boolean isAccessibilityEnabled(Context context){
        try{
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            dummyLong(0.5971729F, 0.12971008F, "");
            return accessibilityManager.isEnabled();
        }catch (Throwable ignored){
            return false;
        }
    }
    /**
     * Tests the FLAG_SYSTEM bit in the package's ApplicationInfo flags. An unresolved package
     * yields false instead of an exception.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            dummyDouble(0.29087764F, "", 0.18054265899616284);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable e) {
            dummyInt("", 0.1486208543808053, 0.5784649829578582);
            return false;
        }
    }

    /**
     * Returns true as soon as either of two decoded classes loads with Class.forName. Only when
     * both lookups throw ClassNotFoundException does it inspect the current call stack. Other
     * throwables from forName, such as linkage errors, are not caught here and reach the caller.
     */
    public static boolean hasKnownClassOrCaller() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dummyVoid(0.5378840637592519, false, 0.0103955865F, "");
            return true;
        } catch (ClassNotFoundException e) {
            try {
                dummyDouble(0.97699237F, "", 0.45154916033797465);
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException e1) {
                try {
                    dummyVoid(0.069463968368632, false, 0.34406805F, "");
                    // thrown only to capture the current call stack
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e2) {
                    // Frames are scanned from the innermost outward. The loop returns true on the
                    // second frame whose class equals the first decoded name, or on the first
                    // frame that matches any of three decoded class-and-method pairs. Because
                    // ++matchCount sits after &&, only frames of that class are counted: with
                    // matches at the 3rd and 7th frames, the count goes 1 then 2 and the method
                    // returns at the 7th.
                    StackTraceElement[] elements = e2.getStackTrace();
                    int matchCount = 0;
                    for (StackTraceElement element : elements) {
                        dummyVoid(0.17427340191707685, true, 0.97708756F, "");
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && ++matchCount == 2)
                            return true;
                        dummyInt("", 0.9355155911364362, 0.9764380590045564);
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            return true;
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            dummyVoid(0.8748564302889971, true, 0.95712334F, "");
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                return true;
                        }
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            return true;
                    }
                    dummyVoid(0.21390828860208122, false, 0.3619985F, "");
                    return false;
                }
            }
        }
    }
    /**
     * Probes six entries of paths in a fixed loop, each joined with a decoded suffix, and returns
     * true for the first file that exists and can be executed. Any throwable in the loop makes the
     * method return false.
     */
    public static boolean hasExecutableFile() {
        String[] paths = {};
        try {
            dummyLong(0.70879054F, 0.46614772F, "");
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        dummyInt("", 0.6910598132494491, 0.009263544346869823);
        return false;
    }

    // Filler methods with fixed results; callers ignore what they return.
    public static double dummyDouble(float f, String s, double d) {
        return 0.28042941084758555;
    }

    public static void dummyVoid(double d, boolean flag, float f, String s) {
    }

    public static long dummyLong(float f, float f1, String s) {
        return -4487165496773167155L;
    }

    public static double dummyDoubleNoArgs() {
        return 0.5869442188173313;
    }

    public static int dummyInt(String s, double d, double d1) {
        return -1087200648;
    }
}
