/*
 * Resolves the SDK's backend base URLs. Each public getter picks a config key based on whether the
 * SDK config is in test mode, then reads that key through ConfigLoader. Encrypt mode is on only
 * outside test mode. Test mode is read again on every call, so a change in the SDK config shows up
 * on the next request.
 */
package app.sdk;

import app.device.ConfigLoader;
import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;

public class ApiUrls {

    public static String getV2BaseUrl() {
        // The stored value is joined to "v2/" with no separator in between, so the configured base
        // must already end with a slash.
        String buildUrl = buildUrl(isTestEnv()?"QFQ_DM_GROUP2_DATA2_API_TEST":"QFQ_DM", !isTestEnv());
        return buildUrl+"v2/";
    }

    private static boolean isTestEnv(){
        // Nothing is cached here: each getter calls this again, so every URL follows the current
        // SdkManager config.
        return SdkManager.getInstance().getSdkConfig().isTestMode();
    }

    /** The backend root: the same key as {@link #getV2BaseUrl()}, without "v2/". */
    public static String getBaseUrl() {
        return buildUrl(isTestEnv()?"QFQ_DM_GROUP2_DATA2_API_TEST":"QFQ_DM", !isTestEnv());
    }

    public static String getData4Url() {
        return buildUrl(isTestEnv()?"QFQ_DM_GROUP2_DATA4_API_TEST":"QFQ_DM_DATA4_API",!isTestEnv());
    }

    public static String getWithdrawUrl() {
        // In production this reads the same "QFQ_DM" key as getV2BaseUrl, so the two URLs match;
        // only test mode uses a separate key.
        String buildUrl = buildUrl(isTestEnv()?"QFQ_DM_GROUP2_WITHDRAW_API_TEST":"QFQ_DM",!isTestEnv());
        return buildUrl+"v2/";
    }

    public static String getWebUrl(){
        return buildUrl(isTestEnv()?"QFQ_DM_GROUP2_WEB_TEST":"QFQ_DM_SDK_WEB",!isTestEnv());
    }

    public static String getUtilUrl() {
        return buildUrl(isTestEnv()?"QFQ_DM_GROUP2_UTIL_TEST":"QFQ_DM_GROUP2_UTIL",!isTestEnv());
    }

    public static String getWeb3Url(){
        return buildUrl(isTestEnv()?"QFQ_DM_GROUP2_WEB3_TEST":"QFQ_DM_SDK_WEB3",!isTestEnv());
    }

    private static String buildUrl( String key,boolean encryptMode){
        // Every getter funnels through here, passing whatever SdkApplication.instance holds at
        // call time as the context.
        return ConfigLoader.getConfig(SdkApplication.instance,key,encryptMode);
    }

    public static long getFixedLong(String seed, long multiplier, String sep, String order) {
        // This and the next two methods ignore their arguments and always return the same
        // constant.
        return 1699069910343575673L;
    }

    public static int getFixedInt(int input) {
        return -1440890255;
    }

    public static String getFixedTag(String domain, int port, int minPrio, boolean strict) {
        return "gmjv";
    }

}
