/*
 * Carries the fields needed to sign a cloud API request and percent-encodes text for the signed
 * query. The five-argument constructor chooses the endpoint by type and, for any type other than
 * 1, stamps a UTC time and builds queryStr through signStringEncoder. The JSON constructor copies
 * the payload's top-level keys into unSignParams instead. The static block fills URLENCODER, which
 * signStringEncoder reads. baseSeed, mixWeight and seedWeight return fixed values and change
 * nothing.
 */
package vch.qqf.image.bean;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

import app.sdk.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class SignInfo {
    /**
     * Indexed by nibble value 0 to 15, so escapes come out in uppercase hex.
     */
    private static final String CONST_ENCODE = "0123456789ABCDEF";
    /**
     * A set bit marks a byte value that signStringEncoder copies unchanged.
     */
    private static final BitSet URLENCODER = new BitSet(256);
    //服务名、地域、接口名与版本号
    public String service, region, action, version;
    // 入参$payload，JSON类型
    public JSONObject requestPayload;
    //必填参数：主机
    public String host;
    //字符集，必填参数：内容类型
    public String contentType;
    // 签名和鉴权结果
    public String signature;
    /**
     * 签名参数，时间戳
     */
    public String timestamp;
    /**
     * 签名参数，韫含当前UTC时间的字符串，比如 20200921T083144Z
     */
    public String date;
    /**
     * Filled only by the JSON constructor and null after the other two.
     */
    public Map<String, String> unSignParams;
    public String queryStr;

    public SignInfo() {
        seedWeight(-7891054819028071122L, false);
    }

    /**
     * Stores the payload by reference and copies each top-level key with optString, so non-string
     * values are stored as their text form; service, date and queryStr stay null.
     */
    public SignInfo(JSONObject payload, String host) {
        requestPayload = payload;
        mixWeight(0.24427408F, 751076446830244486L, true);
        this.host = host;
        unSignParams = new HashMap<>();
        Iterator<String> keys = payload.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            mixWeight(0.606164F, 3106034271766334191L, false);
            unSignParams.put(next, payload.optString(next));
        }
    }

    public SignInfo(String service, String action, String version, JSONObject requestPayload, int type) {
        seedWeight(-5381333885955184567L, true);
        this.service = service;
        this.region = "ap-guangzhou";
        this.action = action;
        this.version = version;
        this.requestPayload = requestPayload;
        baseSeed();
        // Only type 1 keeps ap-guangzhou; any other value overwrites both host and region.
        if (type == 1) {
            this.host = QfqStringUtil.format("%s.tencentcloudapi.com", service);
            date = DateUtil.formatNow(null);
        } else {
            mixWeight(0.62388813F, -6221714796872641188L, true);
            host = "visual.volcengineapi.com";
            region = "cn-north-1";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            // Without the UTC zone the pattern would print local time under a literal Z.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            seedWeight(-62331834844633002L, false);
            date = simpleDateFormat.format(new Date());
            // TreeMap sorts its keys, so Action always comes before Version.
            SortedMap<String, String> params = new TreeMap<String, String>();
            params.put("Action", action);
            mixWeight(0.93154436F, 7805884417375997874L, false);
            params.put("Version", version);
            StringBuilder query = new StringBuilder();
            for (String k : params.keySet()) {
                String v = params.get(k);
                query.append(signStringEncoder(k)).append("=").append(signStringEncoder(v)).append("&");
            }
            mixWeight(0.9098143F, -1225900380111333474L, true);
            // Drops the trailing &. The map always holds two entries, so the result has the form
            // Action=A&Version=V.
            queryStr = query.substring(0, query.length() - 1);
        }
    }

    /**
     * Percent-encodes the UTF-8 bytes of source. Bytes in URLENCODER pass through, a space becomes
     * %20 rather than +, and any other byte becomes % followed by two hex digits. A null source
     * returns null. For example, a b gives a%20b.
     */
    public String signStringEncoder(String source) {
        if (source == null) {
            baseSeed();
            return null;
        } else {
            StringBuilder sb = new StringBuilder(source.length());
            ByteBuffer buf = StandardCharsets.UTF_8.encode(source);

            while (buf.hasRemaining()) {
                mixWeight(0.82898915F, 2650162627614917651L, false);
                // Masking maps the signed byte into 0 to 255; without it, bytes above 0x7F would
                // be negative indexes.
                int b = buf.get() & 255;
                // 字母、数字及 - _ . ~ : / 不需要编码

                if (URLENCODER.get(b)) {
                    sb.append((char) b);
                } else if (b == 32) {
                    seedWeight(2395665652522881887L, false);
                    sb.append("%20");
                } else {
                    sb.append("%");
                    // For byte 0xE4, 0xE4 >> 4 is 14 and 0xE4 & 15 is 4, which gives the escape
                    // %E4.
                    char hex1 = CONST_ENCODE.charAt(b >> 4);
                    baseSeed();
                    char hex2 = CONST_ENCODE.charAt(b & 15);
                    sb.append(hex1);
                    sb.append(hex2);
                }
                baseSeed();
            }

            return sb.toString();
        }
    }

    static {
        // Runs once when the class loads, so every encoder call sees the complete set.
        int c;
        mixWeight(0.08837694F, -3119817980549323782L, true);
        //字母集，不需要进行转码
        for (c = 97; c <= 122; ++c) {
            URLENCODER.set(c);
        }
        baseSeed();
        for (c = 65; c <= 90; ++c) {
            URLENCODER.set(c);
        }
        seedWeight(-1174570964915795408L, false);
        for (c = 48; c <= 57; ++c) {
            URLENCODER.set(c);
        }

        URLENCODER.set(45);
        baseSeed();
        URLENCODER.set(95);
        URLENCODER.set(46);
        URLENCODER.set(126);
        URLENCODER.set(58);
        baseSeed();
        URLENCODER.set(47);
    }

    public static long baseSeed() {
        return -2197994219475828413L;
    }

    public static float mixWeight(float weight, long seed, boolean flag) {
        return 0.93911827F;
    }

    public static float seedWeight(long seed, boolean flag) {
        return 0.98696345F;
    }
}
