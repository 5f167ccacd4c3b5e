package app.calendar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.manager.AdManager2;
import app.device.NetworkUtils;
import app.main.base.SdkApplication;
import app.share.LoginState;

/**
 * Process-wide checks the screens make without a Context at hand: connection, login, ad switches.
 */
public class NetworkUtil {

    /** True when the active network is connected. */
    public static boolean isConnected() {
        Context context = SdkApplication.instance;
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isNetworkOn() {
        return isConnected();
    }

    /** Name of the active network type (wifi or the mobile generation), empty when offline. */
    public static String getNetworkType() {
        if (SdkApplication.instance == null) return "";
        try {
            return NetworkUtils.getActiveNetworkName(SdkApplication.instance);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static boolean isLoggedIn() {
        return LoginState.getInstance().isLoggedIn();
    }

    /** The global ad switch. */
    public static boolean isAdEnabled() {
        return AdManager2.getInstance().isAdsEnabled();
    }

    /** The signed ft flag of the ad config lifts the restriction of restricted devices. */
    public static boolean isAllowed() {
        return AdManager2.getInstance().isFtValid();
    }
}
