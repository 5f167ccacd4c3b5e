package app.device;

import android.text.TextUtils;

import ads.manager.AdManager2;
import user.UserManager;

/**
 * Where the running ad SDK's user comes from: the ad source (channel and app id) once the ad config is in, and
 * the user's id digits that the ad watermark (DigitView) draws.
 */
public class AdSourceResolver {

    private AdSourceResolver() {
    }

    /** Whether the ad config, and with it the ad source, is in. */
    public static boolean isResolved() {
        return AdManager2.getInstance().getAdConfig() != null;
    }

    public static String getSourceName() {
        return AdManager2.getInstance().getChannel();
    }

    public static String getSourceId() {
        return AdManager2.getInstance().getAppIdString();
    }

    /** The signed-in user's id (the device id before sign-in). */
    public static String getResourceId() {
        String id = UserManager.getInstance().getUserId();
        return TextUtils.isEmpty(id) ? AdManager2.getInstance().getDeviceId() : id;
    }

    /** The digits of {@link #getResourceId()}. */
    public static String getDigits() {
        String id = getResourceId();
        if (id == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : id.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
