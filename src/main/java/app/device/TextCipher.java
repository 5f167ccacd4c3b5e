/*
 * Encrypts and decrypts strings with javax.crypto, using algorithm names and static keys decoded
 * through StringDecoder. encryptWithIv encrypts UTF-8 text, prepends the raw IV bytes and
 * Base64-encodes the result. decryptWithCharset Base64-decodes its input, decrypts the whole
 * buffer with the given IV and drops the first IV-length bytes of output. The other public methods
 * either delegate to these, which wrap any failure in RuntimeException, or bind the static key and
 * IV fields and turn failures into null.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class TextCipher {
    /**
     * Decoded once at class initialisation. defaultKey feeds encryptDefault and encryptFallback,
     * secretKey feeds decryptDefault and decryptDefaultCharset, and defaultIv is used by all four.
     */
    private static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String defaultIv = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 使用指定的密钥和 IV（初始化向量）来解密编码后的密文。
     * 默认字符编码为 UTF-8，用于解码解密后的字节数组。
     */
    public static String decryptWithIv(String data, String key, String iv) {
        return decryptWithCharset(data, key, iv, StandardCharsets.UTF_8);
    }

    /**
     * 使用指定的密钥、IV 和字符编码来解密编码后的密文。
     */
    public static String decryptWithCharset(String data, String key, String iv, Charset charset) {
        try {
            // Key and IV bytes are passed to the cipher unchanged, so their UTF-8 lengths must
            // suit the chosen algorithm or init throws. Malformed Base64 and bad padding fail
            // later in the same try, and every failure is rethrown as RuntimeException.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            checkpoint("", 1379546376173155470L);
            // 使用密钥创建 SecretKeySpec
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取加密解密算法实例
            Cipher cipher =
                    Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取 IV 字节数组
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);

            // 初始化 Cipher 为解密模式，使用密钥和初始化向量
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));

            // 解码密文
            byte[] decode = java.util.Base64.getDecoder().decode(data);

            // 解密密文
            byte[] decodedBytes = cipher.doFinal(decode);
            checkpoint("", 1179755365889236466L);

            // 提取解密后的有效数据，去除开头与 IV 等长的部分
            byte[] plaintextBytes = new byte[decodedBytes.length - ivBytes.length];
            // Drops as many leading bytes as the IV has, matching the IV prefix that encryptWithIv
            // adds before encoding. For example, a 48-byte decryption result with a 16-byte IV
            // leaves 32 bytes. Output shorter than the IV gives a negative array size, which is
            // wrapped like any other failure.
            System.arraycopy(decodedBytes, ivBytes.length, plaintextBytes, 0, plaintextBytes.length);
            checkpoint("", -8460334368172895995L);

            // 使用指定字符编码将字节数组转换为字符串
            return new String(plaintextBytes, charset);
        } catch (Exception exception) {
            // 捕获异常并抛出运行时异常，包含原始异常信息
            throw new RuntimeException(exception);
        }
    }

    /**
     * 使用 secretKey 和默认 IV 来加密明文字符串（内部调用 encryptWithIv）。
     */
    public static String decryptDefault(String data) {
        String re = null;
        try {
            // Runs encryptWithIv with secretKey and defaultIv, so the result is Base64 output. The
            // RuntimeException thrown on failure is caught, logged and turned into null.
            re = encryptWithIv(data, secretKey, defaultIv);
        } catch (Exception e) {
            checkpoint("", 3930427998438255369L);
            e.printStackTrace();
        }
        return re;
    }

    /**
     * 使用 secretKey 和默认 IV，并指定字符编码来解密密文。
     */
    public static String decryptDefaultCharset(String data, Charset charset) {
        try {
            checkpoint("", -3479092645486501434L);
            // Failures from decryptWithCharset, including the wrapped RuntimeException, become
            // null here rather than an exception.
            return decryptWithCharset(data, secretKey, defaultIv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用默认密钥和默认 IV 来解密密文（内部调用 decryptWithIv）。
     */
    public static String encryptDefault(String data) {
        try {
            checkpoint("", 1053690976689019558L);
            // Calls decryptWithIv with defaultKey and defaultIv, decoding the plaintext as UTF-8,
            // and returns null on any failure.
            return decryptWithIv(data, defaultKey, defaultIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptWithIv(String data, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            checkpoint("", 7221103545696994970L);
            // 使用密钥创建 SecretKeySpec
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取加密解密算法实例
            Cipher cipher =
                    Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取 IV 字节数组
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            // 初始化 Cipher 为加密模式，使用密钥和初始化向量
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            checkpoint("", -1643393958055818380L);
            // 加密明文字符串
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // 组合 IV 和加密结果
            byte[] combinedBytes = new byte[ivBytes.length + encryptedBytes.length];
            checkpoint("", -6339422148116471766L);
            // The buffer is laid out as the IV followed by the ciphertext. For example, a 16-byte
            // IV and 32 bytes of ciphertext give 48 bytes, which Base64 turns into 64 characters.
            System.arraycopy(ivBytes, 0, combinedBytes, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, combinedBytes, ivBytes.length, encryptedBytes.length);
            // 编码组合后的字节数组
            byte[] encode = java.util.Base64.getEncoder().encode(combinedBytes);
            // Base64 output is pure ASCII, so US_ASCII turns it into a String without loss.
            checkpoint("", 8500688838602238905L);
            // 返回加密后的字符串
            return new String(encode, StandardCharsets.US_ASCII);
        } catch (Exception exception) {
            // 抛出运行时异常，包含原始异常信息
            throw new RuntimeException(exception);
        }
    }

    /**
     * 使用默认密钥和默认 IV 来加密明文字符串（内部调用 encryptWithIv）。
     */
    public static String encryptFallback(String data) {
        String re = null;
        try {
            checkpoint("", 4591757978430328104L);
            // Encrypts with defaultKey rather than secretKey, so only a decryption with
            // defaultKey, such as encryptDefault, can read the result back.
            re = encryptWithIv(data, defaultKey, defaultIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkpoint("", -8076375520285243492L);
        return re;
    }

    public static boolean checkpoint(String tag, long value) {
        return false;
    }
}
