package app.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.manager.SdkManager;
import config.LoadListener;

/**
 * The app's remote config (switches such as isCoinOn, isShowFeedBack, isNeedCaptcha): the JSON the sign-in loads
 * ({@code SdkManager}, kept in the SdkConfig). A request made while the sign-in runs waits for it; without a
 * signed-in config the answer is null. Listeners hear every config loaded from then on.
 */
public class ConfigFetcher {

    public interface Callback {
        void onConfig(JSONObject config);
    }

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    private final List<Callback> listeners = new ArrayList<>();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    private ConfigFetcher() {
        SdkManager.getInstance().addCallback(success -> {
            if (success) {
                for (Callback listener : new ArrayList<>(listeners)) {
                    listener.onConfig(current());
                }
            }
        });
    }

    private static JSONObject current() {
        return SdkManager.getInstance().getSdkConfig().getJsonConfig();
    }

    /** Hands the config to callback once (after the sign-in running now, if any). */
    public void fetch(Callback callback) {
        SdkManager manager = SdkManager.getInstance();
        if (manager.getState() == SdkManager.STATE_LOADING) {
            manager.addCallback(new LoadListener() {
                @Override
                public void onResult(boolean success) {
                    manager.removeCallback(this);
                    callback.onConfig(success ? current() : null);
                }
            });
            return;
        }
        callback.onConfig(manager.isSuccess() ? current() : null);
    }

    public void fetchConfig(Callback callback) {
        fetch(callback);
    }

    /** Hands the config to listener now when there is one, and each time a sign-in loads it. */
    public void addListener(Callback listener) {
        listeners.add(listener);
        if (SdkManager.getInstance().isSuccess()) {
            listener.onConfig(current());
        }
    }
}
