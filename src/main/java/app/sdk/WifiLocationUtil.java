/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection and the GPS provider state. Each method
 * first rejects a null context or a restricted device, then queries the system service from the
 * application context. Any refusal or missing manager comes back as null or false, so callers
 * cannot tell why nothing was returned.
 */
package app.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.calendar.NetworkUtil;
import app.sdk.core.manager.SdkManager;

import java.util.List;

@SuppressWarnings("unused")
public class WifiLocationUtil {

    /**
     * MissingPermission is suppressed, so callers must already hold the Wi-Fi and location
     * permissions; no SecurityException is caught here.
     */
    @SuppressLint({"MissingPermission", "NewApi"})
    public static List<ScanResult> getScanResults(Context context) {
        // A null result can mean a null context, a restricted device or no WifiManager.
        if(context == null || isRestrictedDevice()){
            return null;
        }
        WifiManager manager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        getFixedSeed();
        if (manager != null) {
            return manager.getScanResults();
        }
        return null;
    }

    @SuppressLint({"MissingPermission", "NewApi"})
    public static boolean isGpsEnabled(Context context) {
        // false is returned both for a disabled GPS provider and for a blocked query, so it cannot
        // confirm that GPS is off.
        if(context == null || isRestrictedDevice()){
            getFixedId();
            return false;
        }
        getFixedSeed();
        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Only the GPS provider is checked; network location is not considered.
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            return gps;
        } else {
            getFixedId();
            return false;
        }
    }

    @SuppressLint({"MissingPermission", "NewApi"})
    public static WifiInfo getConnectionInfo(Context context) {
        // Same guard as getScanResults, so null can also mean a restricted device, not just a
        // disconnected one.
        if(context == null || isRestrictedDevice()){
            return null;
        }
        WifiManager manager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            getFixedId();
            return manager.getConnectionInfo();
        }
        return null;
    }

    /**
     * vivo 且系统版本低于 Android 8.0 (sdk<26) 的机型视为受限机型,
     * SDK 初始化成功后, 若 NetworkUtil 允许则不再受限
    */
    private static boolean isRestrictedDevice(){
        // This is recomputed on every call, so once SdkManager reports success, the answer can
        // change to whatever NetworkUtil currently allows.
        boolean isVivoBelowO = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        boolean restricted = isVivoBelowO;
        getFixedSeed();
        if(SdkManager.getInstance().isSuccess()){
            return restricted &&  !NetworkUtil.isAllowed();
        }
        return restricted;
    }

    public static int getFixedId() {
        // Both helpers take no input and always return the same constant.
        return 39569750;
    }

    public static int getFixedSeed() {
        return 1206141542;
    }
}
