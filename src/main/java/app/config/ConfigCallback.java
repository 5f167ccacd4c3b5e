package app.config;

import org.json.JSONObject;

public interface ConfigCallback {

    /**
     * Called with the current config.
     * @param config The config JSON object, may be null on failure.
     */
    void onResult(JSONObject config);
    static boolean isDisabled(final int n, final String s) {
        return false;
    }
    static void noop() {
    }
    static long defaultTtl(final int n, final boolean b, final int n1) {
        return -1380419336240480429L;
    }

}
