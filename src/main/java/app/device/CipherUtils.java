/*
 * Encrypts strings with a key held in a static field and returns the ciphertext as Base64 text.
 * encryptWithTimestamp surrounds the input with decoded delimiters and the current time in
 * milliseconds, then hands the result to encrypt, which builds the key spec, obtains a cipher,
 * encrypts and encodes.
 */
package app.device;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * @description 数据加密帮助类
 */
public class CipherUtils {

    /**
     * Key bytes are derived once, when the class loads, and are shared by every encrypt call.
     */
    private static final byte[] secretKey = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes();

    /**
     * 将参数追加时间戳然后加密
     *
     * @param text 需要加密的内容
     * @return
     */
    public static String encryptWithTimestamp(String text) {
        // Null or empty input returns null before any timestamp is appended.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return encrypt(text + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加密并Base64编码
     *
     * @param text 需要加密的内容
     * @return
     */
    public static String encrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

            // The text is turned into bytes with the platform default charset, and Base64.DEFAULT
            // wraps long output with line breaks.
            return Base64.encodeToString(cipher.doFinal(text.getBytes()), Base64.DEFAULT);

        } catch (Throwable e) {
            // Any failure, such as an unknown algorithm or a rejected key length, yields null
            // instead of an exception.
            return null;
        }
    }
}
