package app.calendar;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.core.manager.SdkManager;
import user.UserManager;

/**
 * The signed-in state the app keeps: whether a user session is held, and whether the remote config
 * marks this install as a reviewed ("audit") one whose tab taps are counted.
 */
public class EncryptedStore {

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(UserManager.getInstance().getUserId())
                && !TextUtils.isEmpty(UserManager.getInstance().getToken());
    }

    public static boolean isAudit() {
        JSONObject config = SdkManager.getInstance().getSdkConfig().getJsonConfig();
        return config != null && config.optBoolean("audit", false);
    }
}
