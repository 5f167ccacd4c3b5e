/*
 * Reads connectivity state from ConnectivityManager and TelephonyManager and turns it into
 * strings, JSON entries or a boolean. putLinkProperties writes the active network's link
 * properties into a JSON object the caller supplies. getActiveNetworkName checks mobile before
 * Wi-Fi and hands the mobile labelling to getMobileNetworkType. isNetworkAvailable reports whether
 * the active network is available. No state is kept between calls, and each method looks up the
 * system services again.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * @description 网络 帮助类
 */
public class NetworkUtils {

    public class NetworkConstants {
        public static final String KEY_LINK_PROPERTIES = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_NETWORK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_MOBILE_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_SERVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 添加网络关键信息到JSONObject中
     *
     * @param context
     * @param json
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        // A null context or JSON object makes the call a no-op, and the JSON object is changed in
        // place rather than returned.
        if (context == null || json == null)
            return;
        try {
            // getSystemService(Class) and getActiveNetwork need API 23, and any exception from
            // these lookups is swallowed by the catch below, leaving the JSON unchanged.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            Network activeNetwork = cm.getActiveNetwork();
            LinkProperties linkProperties = cm.getLinkProperties(activeNetwork);
            // When no link properties are found, nothing is written.
            if (linkProperties != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString() + "");
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 获取当前网络类型名称
     *
     * @return 当前网络名称
     */
    public static String getActiveNetworkName(Context context) {
        // Mobile is checked before Wi-Fi, so when both report connected the cellular generation
        // label wins; unlike putLinkProperties, this method does not guard against a null context.
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = ((ConnectivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (info != null && info.isConnected()) {
            return getMobileNetworkType(context);
        }
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // When neither network is connected the result is an empty string, not null.
        return "";
    }

    /**
     * 获取移动端网络类型
     *
     * @param context
     * @return
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The phone-state permission is needed for this call on newer Android versions, and
        // nothing here catches a refusal.
        int netType = telManager.getNetworkType();
        // Cases fall through in groups, and each group returns one label; for example
        // NETWORK_TYPE_HSPA falls through to the return of the 3G group.
        switch (netType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA: // 2
            case TelephonyManager.NETWORK_TYPE_EDGE: // 2
            case TelephonyManager.NETWORK_TYPE_GPRS: // 2
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_EHRPD: // 3+
            case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3G
            case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3.5G
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3.75G 速度再快
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                // 以上前缀为"H"的为3G
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_LTE:// 4G
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // The literal 20 matches TelephonyManager.NETWORK_TYPE_NR.
            case 20: // 5G
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            // Any type not listed above, such as NETWORK_TYPE_GSM or NETWORK_TYPE_IWLAN, shares
            // this default label with the unknown type.
            case TelephonyManager.NETWORK_TYPE_UNKNOWN: // 不知名
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 封装判断网络是否可用
     *
     * @param context 上下文
     * @return netWorkState true可用；false不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // The result stays false unless a non-null context yields an active network whose info
        // reports available; isAvailable is tested rather than isConnected, so a network that is
        // still connecting can count.
        boolean isNet = false;
        if (context != null) {
            ConnectivityManager cwjManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeNetInfo = cwjManager.getActiveNetworkInfo();
            if (activeNetInfo != null) {
                isNet = activeNetInfo.isAvailable();
            } else {
                isNet = false;
            }
        } else {
            isNet = false;
        }
        return isNet;
    }
}
