package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.sdk.core.manager.SdkManager;

/**
 * AES of the company library: AES-128-CBC with PKCS5 padding, keyed from the app's secret (its
 * SHA-256: first half the key, second half the IV), the result in Base64. "" when the text is
 * empty or the encryption fails.
 */
public class QfqAESUtil {

    public static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            String secret = SdkManager.getInstance().getSdkConfig().getAppSecret();
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((secret == null ? "" : secret).getBytes(StandardCharsets.UTF_8));
            byte[] key = new byte[16];
            byte[] iv = new byte[16];
            System.arraycopy(hash, 0, key, 0, 16);
            System.arraycopy(hash, 16, iv, 0, 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
