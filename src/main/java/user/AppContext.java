package user;

import app.sdk.ApiUrls;

/**
 * The backend base URLs the requests start from (settings read through {@link ApiUrls}).
 */
public class AppContext {

    /** Base of the app's API (the "v2/" API of the main backend). */
    public static String getBaseUrl() {
        return ApiUrls.getV2BaseUrl();
    }

    /** Same base, under the names the config and check-in callers use. */
    public static String get() {
        return getBaseUrl();
    }

    public static String getContext() {
        return getBaseUrl();
    }

    /** Base of the app's web pages. */
    public static String getHostUrl() {
        return ApiUrls.getWebUrl();
    }
}
