package app.crypto;

import org.json.JSONObject;

import app.config.ConfigFetcher;
import app.core.data.config.AdConfig2;
import app.sdk.core.manager.SdkManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's config profile (withdraw, newcomer, interstitial and calendar switches): the remote config the sign-in
 * loads ({@code SdkManager}), read as {@link AdConfig2}. While the sign-in runs the answer waits for it; without
 * a signed-in config the answer is null.
 */
public class CryptoUtils {

    /** The SdkConfig option naming the config profile (the Application turns it on in createAppConfig). */
    public static String key = "config_profile";

    /** The key of the profile in force: {@link #key} once the app's SdkConfig turned it on, else "". */
    public static String getCurrentKey() {
        return Boolean.TRUE.equals(SdkManager.getInstance().getSdkConfig().getOption(key)) ? key : "";
    }

    public interface ConfigCallback {
        void onResult(AdConfig2 config);
    }

    public static void fetchAdConfig(ConfigCallback callback) {
        ConfigFetcher.getInstance().fetch(json -> callback.onResult(
                json == null ? null : QfqStringUtil.fromJson(json.toString(), AdConfig2.class)));
    }
}
