package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;

import app.ads.AdManager2;

import app.ads3.AdRegistry;

import adapi.AuthProvider;

import app.device.DeviceHelper;

import app.device.DeviceInfoBuilder;

import codec.StringDecoder;

/**
 * Implements AuthProvider by pairing each login with a fresh random nonce and registering a
 * pending item in AdRegistry under that nonce's MD5 hex signature.
 */
public class LoginFlow implements AuthProvider {

    private String nonce;
    private String signature;
    private AuthCallback listener;

    /**
     * Removal is scheduled before clearNonce runs, because clearNonce nulls the signature that
     * serves as the registry key.
     */
    private void clearSession() {
        if (getSignature() != null) {
            AdRegistry.getInstance().scheduleRemoval(getSignature());
        }

        clearNonce();
        listener = null;
    }

    /**
     * Calling getSignature here creates the nonce, so ensureNonce in login returns that same nonce
     * and the launched value matches the registry key.
     */
    private void sendRequest(AuthCallback listener) {
        this.listener = listener;
        AdRegistry.AdItem pending = new AdRegistry.AdItem() {
            @Override
            public void setPayload(String token) {
                // Null or empty tokens are dropped without notifying the listener.
                if (!DeviceHelper.isNullOrEmpty(token)) {
                    // These tokens mean the dialog was closed without a result.
                    if (token.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (LoginFlow.this.listener != null) {
                            LoginFlow.this.listener.onDialogClose();
                        }
                    } else if (LoginFlow.this.listener != null) {
                        // The nonce field is read when the token arrives, not when the request was
                        // sent.
                        LoginFlow.this.listener.onSuccess(nonce, token);
                    }
                }
            }
        };

        AdRegistry.getInstance().add(getSignature(), pending);
    }

    private void clearNonce() {
        nonce = null;
        signature = null;
    }

    private String ensureNonce() {
        if (nonce == null) {
            nonce = randomString(10);
        }

        return nonce;
    }

    @Override
    public void login(Activity activity, int type, String reason, AuthCallback callback) {
        // Clearing first gives every login a new nonce and signature rather than reusing the
        // previous pair.
        clearNonce();
        sendRequest(callback);
        AdManager2.launchTarget(type, ensureNonce(), activity, reason);
    }


    @Override
    public void logout() {
        clearSession();
    }

    /**
     * Each character is drawn independently with SecureRandom from the decoded alphabet; a size of
     * zero yields an empty string.
     */
    public String randomString(int sizeOfRandomString) {
        String ALLOWED_CHARACTERS = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));

        return sb.toString();
    }

    /**
     * Derived lazily from ensureNonce and cached until clearNonce resets it.
     */
    public String getSignature() {
        if (signature == null) {
            signature = DeviceInfoBuilder.md5Hex(ensureNonce());
        }

        return signature;
    }
}
