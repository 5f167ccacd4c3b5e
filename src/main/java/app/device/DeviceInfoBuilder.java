/*
 * Completes a device-report JSON object with locale, app, channel, version, SDK, token and
 * device-id values, adds VPN and system-property flags, and signs it. buildInfoJson drives the
 * flow: it fills the fields, lets encodeFields rewrite some of them as Base64, drops one key,
 * joins the remaining values with the package name, and stores hashHex of that string.
 * isVpnConnected combines a network-interface probe with a ConnectivityManager probe. Most values
 * come from the AdManager2 singleton, whose context feeds the version lookup and the transport
 * check.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ads.manager.AdManager2;
import app.ads3.TimeSync;
import codec.StringDecoder;

/**
 * 构建设备信息 JSON。
 */
public class DeviceInfoBuilder {

    /**
     * 在传入的设备信息上补齐字段并签名，返回 JSON 字符串；出错时返回已写入的部分。
     */
    public static String buildInfoJson(Object reportDeviceInfo) {
        // Stays null only if parsing a String input fails, so a malformed string such as "{"
        // returns "" instead of partial JSON.
        JSONObject extraJo = null;
        try {
            if (reportDeviceInfo instanceof JSONObject) {
                // A JSONObject argument is changed in place, so the caller's object also receives
                // every field written below.
                extraJo = (JSONObject) reportDeviceInfo;
            } else if (reportDeviceInfo instanceof String) {
                extraJo = new JSONObject((String) reportDeviceInfo);
            } else {
                extraJo = new JSONObject();
            }
            // The first two fields are written only when absent, so values supplied by the caller
            // override the default Locale country and language.
            if (!extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            if (!extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            // The fields from here on are always overwritten, and blank getters become "" so every
            // key still appears in the signed set.
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppIdString());
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.getServerTimeMillis() + "");
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel()));
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(DeviceHelper.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdManager2.getInstance().getContext())));
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2()));

            String optString = extraJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The device id is added only when this field differs from the decoded constant; when
            // they are equal, the id is left out of both the JSON and the signature.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(AdManager2.getInstance().getDeviceId()) ? "" : AdManager2.getInstance().getDeviceId()));
            }

            // 在签名前写入 VPN 与系统属性标记。
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            // Integer flags: 1 when the check is true, 0 otherwise.
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSystemPropertySet() ? 1 : 0);

            // Encoding runs before signing, so the digest covers the Base64 values and not the raw
            // fields that encodeFields removes.
            encodeFields(extraJo);

            if (extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Removing this key before sorting keeps its value out of the concatenated string
                // that is hashed.
                extraJo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 按键排序后的各值依次拼接，再拼上包名，取摘要作为签名。
            Map<String, String> sorted = JsonSorter.sortJsonValuesByKey(extraJo);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                // Only values are joined, with no keys or separators; for example, values "1" and
                // "2" plus package "p" hash the string "12p".
                sb.append(entry.getValue());
            }
            sb.append(AdManager2.getInstance().getPackageName());
            String signature = hashHex(sb.toString());
            // The signature is written after hashing, so it is never part of its own input.
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            // Any failure leaves whatever fields were already written, so the result may lack the
            // signature.
            e.printStackTrace();
        }

        return extraJo != null ? extraJo.toString() : "";
    }

    /**
     * 读取两个系统属性：前者非空，且后者解析出的整数不为 -1 时返回 true。
     */
    private static boolean isSystemPropertySet() {
        String value = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String numberStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing property falls back to a decoded default; a non-numeric value throws, and
        // buildInfoJson's catch then skips the signature.
        int number = Integer.parseInt((numberStr != null ? numberStr : StringDecoder.decode(new byte[]{}, new byte[]{})));

        return !TextUtils.isEmpty(value) && number != -1;
    }

    /**
     * 字符串的 MD5 摘要(32 位小写十六进制)；空串或出错时返回空串。
     */
    public static String md5Hex(String str) {
        if (TextUtils.isEmpty(str)) return "";
        try {
            byte[] bytes = java.security.MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff and %02x gives two digits per byte: -1 becomes "ff" and 10
                // becomes "0a", so MD5's 16 bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 对字符串做摘要并转为十六进制字符串；空串或出错时返回空串。
     */
    public static String hashHex(String str) {
        if (TextUtils.isEmpty(str)) return "";
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(str.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Maps a signed byte to 0..255, so -1 becomes 255 and Integer.toHexString yields
                // "ff" instead of a negative value.
                int v = (b < 0) ? (256 + b) : b;
                // Values below 16 produce a single hex digit, so a decoded prefix is added first;
                // for example, 10 becomes that prefix followed by "a".
                if (v < 16) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 检测 VPN。
     * <p>
     * 两条信号任一命中即判定为 VPN：
     * <ol>
     *     <li>存在状态为 UP、带地址且名称匹配的网络接口。</li>
     *     <li>任一网络具备 {@link NetworkCapabilities#TRANSPORT_VPN} 传输类型。</li>
     * </ol>
     */
    private static boolean isVpnConnected() {
        // Both probes run into locals before the OR, so the transport check runs even when an
        // interface already matched.
        boolean hasInterface = hasActiveNamedInterface();
        boolean hasTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        return hasInterface || hasTransport;
    }

    /**
     * 将部分字段 Base64 编码后替换原字段，并把若干字段合并为一个 JSON 再整体 Base64。
     */
    private static void encodeFields(JSONObject extraJo) {
        // 单个字段整体 Base64
        if (extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String value = extraJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps long output with newlines; trim removes only the trailing
                // newline, not the line breaks inside.
                String out = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), out);
                extraJo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }

        // HashMap keeps no key order, so the packed JSON's field order depends on JsonUtil.toJson,
        // not on insertion.
        Map<String, Object> fields = new HashMap<>();
        if (extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (extraJo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the up to three fields present, the object is left unchanged.
        if (fields.isEmpty()) return;  // 没有可合并的字段，无需打包

        String encoded = JsonUtil.toJson(fields);
        if (TextUtils.isEmpty(encoded)) return;

        try {
            // If this put throws, the three removals are skipped and the original fields stay.
            extraJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            extraJo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraJo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraJo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
        }
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Missing network-state permission or a null capabilities result for a vanished
            // network throws here or below; the catch turns it into false.
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                if (cm.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasActiveNamedInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                // Interfaces that are down or have no addresses are ignored, even if their name
                // matches.
                if (!iface.isUp() || iface.getInterfaceAddresses().size() == 0) continue;
                String name = iface.getName();
                // The match is an exact, case-sensitive comparison against two decoded names, so a
                // name that differs only by a suffix or letter case fails.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))
                    return true;
            }
            return false;
        } catch (Throwable e) {
            // Errors while listing the interfaces count as no VPN interface.
            return false;
        }
    }
}
