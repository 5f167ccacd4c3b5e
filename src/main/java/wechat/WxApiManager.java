package wechat;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import app.share.WeChatApi;
import payment.PayChannel;
import payment.PayResultCode;

/**
 * The app's WeChat connection: the API registered with the app's WeChat app id (none when the build has no
 * WeChat app id), and the result of the last WeChat request handed to those waiting for it.
 */
public class WxApiManager {

    /** Told the result of a WeChat request (login, payment, share). */
    public interface ResultListener {
        void onResult(boolean success, String code, String message);
    }

    private static final WxApiManager INSTANCE = new WxApiManager();

    private final List<ResultListener> listeners = new ArrayList<>();
    private IWXAPI wxApi;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    /** Registers the app with WeChat (after consent and sign-in). */
    public void init() {
        String appId = SdkManager.getInstance().getWeChatAppId(SdkApplication.instance);
        if (appId == null || appId.isEmpty()) {
            return;
        }
        wxApi = WeChatApi.getApi(SdkApplication.instance, appId);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    /** Hands the WeChat answer (from the WeChat entry activity) to the waiting listeners, once. */
    public void notifyResult(boolean success, String code, String message) {
        List<ResultListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (ResultListener listener : waiting) {
            listener.onResult(success, code, message);
        }
    }

    /** The backend's code of a payment channel: 1 WeChat, 2 Alipay, 0 any other. */
    public int toChannelCode(String channel) {
        if (PayChannel.ChannelType.WECHAT.equals(channel)) {
            return 1;
        }
        if (PayChannel.ChannelType.ALIPAY.equals(channel)) {
            return 2;
        }
        return 0;
    }

    /**
     * Pays an order the backend recorded (its fields in order) through channel; the answer comes
     * once to listener. WeChat pays in the WeChat app (answer through the WeChat entry activity);
     * the Alipay pay SDK is not part of this build, so an Alipay payment can't be made.
     */
    public void pay(Activity activity, String channel, Map<String, String> order, ResultListener listener) {
        if (PayChannel.ChannelType.WECHAT.equals(channel)) {
            if (wxApi == null) {
                init();
            }
            if (wxApi == null) {
                listener.onResult(false, PayResultCode.CODE_3, "微信支付未配置");
                return;
            }
            if (!wxApi.isWXAppInstalled()) {
                listener.onResult(false, PayResultCode.CODE_2, "未安装微信");
                return;
            }
            PayReq req = new PayReq();
            req.appId = order.get("appid");
            req.partnerId = order.get("partnerid");
            req.prepayId = order.get("prepayid");
            req.packageValue = order.get("package");
            req.nonceStr = order.get("noncestr");
            req.timeStamp = order.get("timestamp");
            req.sign = order.get("sign");
            if (!req.checkArgs()) {
                listener.onResult(false, PayResultCode.CODE_4, "订单信息不完整");
                return;
            }
            addListener(listener);
            if (!wxApi.sendReq(req)) {
                listeners.remove(listener);
                listener.onResult(false, PayResultCode.CODE_6, "微信支付发起失败");
            }
        } else if (PayChannel.ChannelType.ALIPAY.equals(channel)) {
            boolean installed;
            try {
                activity.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            listener.onResult(false, installed ? PayResultCode.CODE_7 : PayResultCode.CODE_2, installed ? "支付宝支付不可用" : "未安装支付宝");
        } else {
            listener.onResult(false, PayResultCode.CODE_7, "不支持的支付方式");
        }
    }
}
