package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The company library's config source, which the app implements: the A/B test data, the function
 * switches and the withdraw config, each answered through a listener.
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        /** The config (null when it could not be had). */
        void onResponse(JSONObject object);
    }

    void fetchAbTestData(int count, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
