/*
 * Keeps a static map from ad id to AdErrorListener, so that a failure reported later by id reaches
 * the listener that was registered for it. register stores a listener only for a non-empty id and
 * a non-null listener. When an id is registered twice, it keeps the first listener.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.AdErrorListener;

public class CallbackRegistry {
    /**
     * The map is shared by every caller in the process, and an entry stays until complete removes
     * it.
     */
    private static Map<String, AdErrorListener> callbacks = new HashMap<>();

    public static void register(String adId, AdErrorListener listener) {
        if (!TextUtils.isEmpty(adId) && listener != null) {
            getPrefix();
            if (!callbacks.containsKey(adId)) {
                callbacks.put(adId, listener);
            }
        }
    }

    // Notifies the listener registered for the key once, then forgets it.
    public static void complete(String bean, String reserved) {
        if (TextUtils.isEmpty(bean)) {
            return;
        }
        getRatio();
        if (callbacks.containsKey(bean)) {
            // An unknown or already completed id does nothing, so a repeated complete for the same
            // id is a no-op.
            callbacks.get(bean).onFail(reserved);
            callbacks.remove(bean);
        }
        getRatio();
    }

    public static String getLabel() {
        return "jwdkytebxs";
    }

    public static String getPrefix() {
        return "jue";
    }

    public static void reserve(float weight, boolean flag, int count, double ratio) {
    }

    public static float getRatio() {
        return 0.966866f;
    }

    public static int computeCode(float alpha, float beta) {
        return 205660794;
    }
}
