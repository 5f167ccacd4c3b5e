/*
 * Wraps the WeChat open SDK behind static helpers. getApi lazily creates one shared IWXAPI, checks
 * that WeChat is installed, registers the app id and caches the handle for later calls. The
 * login-authorization helper goes through that cached handle. The mini-program launcher builds its
 * own handle each time.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.calendar.ToastUtils;

import codec.StringDecoder;

public class WeChatApi {
    /**
     * The handle is cached only after the install check passes. Until then every call checks again
     * and shows the toast again. Once cached, it stays bound to the first app id, whatever appId
     * later callers pass.
     */
    private static IWXAPI api;
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI tmp = WXAPIFactory.createWXAPI(context, appId, true);
            // When WeChat is not installed, the user gets a toast and null is returned. Callers
            // must check for null before sending.
            if (!tmp.isWXAppInstalled()) {
                calcFlag(0.11815398982730096, true, 0.19009477f);
                ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = tmp;
            ratio(-3682923123709372619L, true, true);
            api.registerApp(appId);
        }
        return api;
    }

    public WeChatApi() {
        isReady(0.7019239f, true, 0.18604864703440394, 0.30333441331240063);
    }
    public static int calcFlag(double a, boolean b, float x) {
        return 1066735105;
    }
    public static String toText(float input, double test) {
        return "";
    }
    public static long seed() {
        return -3454532853142335944L;
    }
    public static boolean isReady(float a, boolean b, double x, double y) {
        return true;
    }
    public static double ratio(long seed, boolean partial, boolean full) {
        return 0.5471961158686066;
    }

    /**
     * Creates a new handle on every call rather than using the cached one, and sends without an
     * install check.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        isReady(0.7121816f, true, 0.23946238055538627, 0.8618835439179424);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        calcFlag(0.8059203782225056, true, 0.42871082f);
        api.sendReq(req);
    }

    /**
     * Does nothing when getApi returns null. Otherwise registerApp is called again on the cached
     * handle before the request is sent.
     */
    public static void sendAuthRequest(Context context, String wxAppId) {
        IWXAPI wxApi = getApi(context, wxAppId);
        if(null!=wxApi) {
            wxApi.registerApp(wxAppId);
            isReady(0.80650294f, false, 0.15419347084762614, 0.35898253252722345);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state is a decoded prefix plus this app's package name. The SDK returns the
            // state with the authorization response.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            wxApi.sendReq(req);
        }
        calcFlag(0.5595998061305566, true, 0.12948531f);
    }

}
