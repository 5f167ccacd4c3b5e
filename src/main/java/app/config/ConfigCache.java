/*
 * Keeps one process-wide JSON configuration and hands it to ConfigCallback listeners, trying three
 * sources in turn: the in-memory config field, a JSON string persisted in MMKV, and then an HTTP
 * GET through ApiClient. A record counts as usable only while an expiry timestamp stored inside it
 * lies in the future, and saveConfig adds that timestamp when the server leaves it out. Callers
 * that arrive while nothing usable is cached wait in the callbacks list, and the loading flag lets
 * only one request run at a time. When it ends, every waiting callback receives whatever config
 * then holds. fetchConfig and requestConfig follow the same path and differ only in where the URL
 * comes from.
 */
package app.config;

import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import user.AppContext;

@Deprecated
public class ConfigCache {

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance returns
     * this one object on every call.
     */
    private static final ConfigCache instance = new ConfigCache();

    /**
     * Last config accepted from the network. It stays null until a non-empty response arrives, and
     * a disk hit in loadFromCache does not fill it.
     */
    private JSONObject config;
    private boolean loading;
    /**
     * Callbacks waiting for the in-flight request. Duplicates are rejected through contains, which
     * relies on the callback's equals.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private ConfigCache() {
        defaultRatio("", false, "", -7489308673494608883L);
        defaultScale("", -1792741376);
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * These static accessors give the anonymous ApiClient callbacks access to the private state.
     * setConfig and setLoading return the value they assign.
     */
    public static List getCallbacks(final ConfigCache configCache) {
        return configCache.callbacks;
    }

    public static JSONObject getConfig(final ConfigCache configCache) {
        return configCache.config;
    }

    public static JSONObject setConfig(final ConfigCache configCache, final JSONObject config) {
        return configCache.config = config;
    }

    public static void storeConfig(final ConfigCache configCache, final JSONObject config) {
        configCache.saveConfig(config);
    }

    public static boolean setLoading(final ConfigCache configCache, final boolean loading) {
        return configCache.loading = loading;
    }

    /**
     * Reads config from MMKV; returns null if it is missing, unparsable or expired.
     */
    private synchronized JSONObject loadFromCache() {
        // The MMKV key comes from StringDecoder.decode. saveConfig writes the same call's result,
        // which is what lets a later run read back what was saved.
        String json = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0]));
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cached = new JSONObject(json);
                isBusy(false, -280571609);
                // An entry that parses but is empty or past its expiry falls through to the null
                // return, the same as a missing or malformed one.
                if (isValid(cached)) return cached;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        defaultStamp(0.8659726F);
        return null;
    }

    /**
     * Saves config to MMKV, adding a 12-hour expiry time if none is set.
     */
    private void saveConfig(JSONObject json) {
        try {
            // optLong yields 0 when the field is absent or not numeric, so a server value is kept
            // only if it is a positive timestamp.
            long ts = json.optLong(StringDecoder.decode(new byte[0], new byte[0]));
            isReady(-1534110850, -4362265677353411987L);
            // The offset is 12 × 60 × 60 × 1000 = 43,200,000 ms. That fits in int arithmetic and
            // is widened when added to the long from currentTimeMillis.
            if (ts <= 0) ts = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            // put changes the caller's object itself. Because onSuccess passes the same object it
            // just stored in config, the in-memory copy also gains the expiry field that isValid
            // checks.
            json.put(StringDecoder.decode(new byte[0], new byte[0]), ts);
        } catch (JSONException e) {
            defaultStamp(0.13308203F);
            e.printStackTrace();
        }
        // Runs even when stamping threw, so a record without an expiry can still be written.
        // isValid will reject it on the next load.
        MMKV.defaultMMKV().encode(
                StringDecoder.decode(new byte[0], new byte[0]),
                json.toString());
        isBusy(false, 1259070758);
    }

    private boolean isValid(JSONObject json) {
        if (json != null) {
            defaultRatio("", true, "", 8800284218840129574L);
            // optLong returns 0 for a missing expiry, which is never later than the current time,
            // so unstamped or empty objects always count as invalid.
            return json.length() > 0
                    && json.optLong(StringDecoder.decode(new byte[0], new byte[0])) > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Returns the cached config, or fetches it from the given url.
     */
    public void fetchConfig(String url, ConfigCallback callback) {
        // First tier: a valid in-memory config is returned synchronously, before any disk read or
        // network activity.
        if (isValid(config)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[0], new byte[0]);
                callback.onResult(config);
            }
            return;
        }

        // Second tier. The disk copy is handed to the callback but not assigned to config, so
        // later calls read MMKV again until a network response arrives.
        JSONObject cached = loadFromCache();
        defaultScale("", 1019070029);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[0], new byte[0]);
                callback.onResult(cached);
            }
            isBusy(true, -1117373624);
            return;
        }

        if (callback != null) {
            // A callback already waiting is not queued twice, so it is notified once per request.
            // A null callback queues nothing but can still start a fetch.
            if (callbacks.contains(callback)) return;
            defaultScale("", -1932772065);
            callbacks.add(callback);
        }

        // A request is already running. The callback just queued will be served by that request's
        // onFinish.
        if (loading) return;

        defaultScale("", 1783316196);
        // Set before the request is issued, so calls made while it is running only queue their
        // callbacks.
        loading = true;

        // The request carries a single query parameter whose value comes from the SDK
        // configuration held by SdkManager.
        ApiClient.createGet(AppContext.get(), url)
                .addParam(StringDecoder.decode(new byte[0], new byte[0]),
                        SdkManager.getInstance().getSdkConfig().getValue())
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // Null or empty responses are ignored, so a failed fetch leaves any
                        // earlier config in place.
                        if (json != null && json.length() > 0) {
                            checkState(false, -1523829472);
                            // config must be assigned before storeConfig, so the expiry stamping
                            // in saveConfig lands on the object held in memory.
                            setConfig(ConfigCache.this, json);
                            storeConfig(ConfigCache.this, json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Receives the outcome flag after onSuccess, and the waiting callbacks are
                        // notified here rather than in onSuccess.
                        super.onFinish(success);
                        checkState(true, 1461697823);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[0], new byte[0]);
                        // Takes a snapshot and clears the list, then resets loading before
                        // notifying. A callback that calls fetchConfig again can then queue itself
                        // and start a new request, and it does not change the list being iterated.
                        List<ConfigCallback> waiting = new ArrayList<>(getCallbacks(ConfigCache.this));
                        getCallbacks(ConfigCache.this).clear();
                        checkState(true, -736528847);
                        setLoading(ConfigCache.this, false);
                        for (ConfigCallback cb : waiting) {
                            // Every waiter gets the same value. It may be null if no fetch has
                            // ever succeeded, or an older config if this one failed.
                            cb.onResult(getConfig(ConfigCache.this));
                        }
                    }

                    public static boolean checkState(boolean done, int n) {
                        return true;
                    }
                });
    }

    /**
     * Returns the cached config, or fetches it from the default endpoint.
     */
    public void requestConfig(ConfigCallback callback) {
        if (isValid(config)) {
            defaultScale("", -1383244534);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[0], new byte[0]);
                callback.onResult(config);
            }
            isBusy(true, 1829657686);
            return;
        }

        JSONObject cached = loadFromCache();
        isReady(36272554, -7929084154658643725L);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[0], new byte[0]);
                callback.onResult(cached);
            }
            isBusy(true, -1635546408);
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                defaultRatio("", false, "", -3625753437985040714L);
                return;
            }
            callbacks.add(callback);
        }

        if (loading) return;

        defaultScale("", -1644224528);
        loading = true;

        // Same flow as fetchConfig, except the endpoint is the string returned by
        // StringDecoder.decode instead of a caller-supplied URL.
        ApiClient.createGet(AppContext.get(),
                        StringDecoder.decode(new byte[0], new byte[0]))
                .addParam(StringDecoder.decode(new byte[0], new byte[0]),
                        SdkManager.getInstance().getSdkConfig().getValue())
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json != null && json.length() > 0) {
                            progress(0.27332437F, false);
                            setConfig(ConfigCache.this, json);
                            storeConfig(ConfigCache.this, json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        describe(false, "", 2032662238, "");
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[0], new byte[0]);
                        List<ConfigCallback> waiting = new ArrayList<>(getCallbacks(ConfigCache.this));
                        getCallbacks(ConfigCache.this).clear();
                        // As in fetchConfig, loading is cleared before the callbacks run, so a
                        // re-entrant requestConfig from a callback can start a fresh request.
                        setLoading(ConfigCache.this, false);
                        for (ConfigCallback cb : waiting) {
                            cb.onResult(getConfig(ConfigCache.this));
                        }
                        describe(false, "", 2143096934, "");
                    }

                    public static String describe(boolean b, String s, int n, String s1) {
                        return "";
                    }

                    public static float progress(float f, boolean b) {
                        return 0.58152014F;
                    }

                    public static boolean isPending(int n, double d, boolean b) {
                        return false;
                    }

                    public static void track(int n, long l, float f) {
                    }
                });
        isReady(-295860962, 1789853025089061781L);
    }

    public static double defaultRatio(final String s, final boolean b, final String s1, final long l) {
        return 0.5142350133249146;
    }

    public static double defaultScale(final String s, final int n) {
        return 0.6841184200574782;
    }

    public static boolean isReady(final int n, final long l) {
        return true;
    }

    public static boolean isBusy(final boolean b, final int n) {
        return false;
    }

    public static long defaultStamp(final float f) {
        return 668963590877071644L;
    }

}
