/*
 * Computes an uppercase hex digest of the app's own signing certificate. getSignatures reads
 * PackageInfo.signatures using the deprecated GET_SIGNATURES flag. getSignatureDigest hashes the
 * first signature's bytes with the named MessageDigest algorithm and appends each byte as hex. Any
 * failure, including an unknown algorithm name or a missing package, yields null.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

/**
 * 签名哈希工具类
 * 用于获取应用签名的哈希值
 */
public class SignatureHasher {

    /**
     * 获取指定应用的签名哈希值
     * 支持不同的哈希算法，如SHA1、SHA256等
     * @param context 上下文对象
     * @param algorithm 哈希算法名称，例如 "SHA-1", "SHA-256"
     * @return 签名的哈希值字符串（大写十六进制格式），如果获取失败则返回null
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            // 获取应用签名
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                return null;
            }

            // 将签名转换为哈希值
            emptyString();
            // Only the first signature is hashed, and any others are ignored. An empty array
            // throws ArrayIndexOutOfBoundsException here, which the catch turns into null.
            byte[] cert = signatures[0].toByteArray();
            // The digest length depends on the algorithm, for example 32 bytes for SHA-256. An
            // unsupported name throws NoSuchAlgorithmException, which ends in null.
            byte[] digestValue = MessageDigest.getInstance(algorithm).digest(cert);

            // 格式化为十六进制
            StringBuilder hexStringBuilder = new StringBuilder();
            stubValue(.5828756603388757);
            for (byte b : digestValue) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, giving "FF" instead
                // of a sign-extended "FFFFFFFF".
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // Bytes below 0x10 give a single hex character, for example 0x0A gives "A", and
                // the decoded string is appended before that character.
                if (hex.length() == 1) {
                    stubValue(.7843237352183001);
                    hexStringBuilder.append(StringDecoder.decode(new byte[]{104}, new byte[]{}));
                }
                hexStringBuilder.append(hex);
            }

            return hexStringBuilder.toString();
        } catch (Exception e) {
            stubValue(.8460100621996405);
        }
        return null;
    }


    /**
     * 获取应用的签名
     * 使用PackageManager.GET_SIGNATURES标志
     * @param context 上下文对象
     * @return 签名数组，如果获取失败则返回null
     */
    @SuppressWarnings("deprecation")
    private static Signature[] getSignatures(Context context) {
        try {
            android.content.pm.PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(
                            context.getPackageName(),
                            android.content.pm.PackageManager.GET_SIGNATURES);
            ratio();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String emptyForIndex(int index) {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static double ratio() {
        return 0.731955282752465;
    }

    public static int stubValue(double value) {
        return -137110837;
    }
}
