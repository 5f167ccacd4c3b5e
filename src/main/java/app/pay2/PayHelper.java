/*
 * Runs a payment flow for WeChat or Alipay. requestAuth resolves a channel id through
 * getPayChannelInfo, then requestPayRecord posts a pay record to the server. doPay hands the order
 * fields that come back to WxApiManager.pay, and a successful payment triggers sendPayCallback
 * before the result reaches the listener. The listener given to requestAuth is kept in the
 * callback field and every later stage reports through it, so one flow should finish before the
 * next requestAuth begins.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import alipay.AlipayBinder;

import sdk.dispatch.Dispatcher;

import app.ads.sdk.SdkAdLoader;

import payment.PayChannel;
import payment.PayResultCode;
import wechat.WxApiManager;

import app.sdk.ApiUrls;

public class PayHelper implements Dispatcher {
    /**
     * Set by requestAuth and read from asynchronous callbacks; a later requestAuth replaces it for
     * any flow still running.
     */
    private Dispatcher.Listener callback;

    /**
     * Arguments arrive from requestAuth: productId holds the channel id resolved by
     * getPayChannelInfo, and source holds the productId that requestAuth received.
     */
    private void requestPayRecord(final Activity activity, int orderType, final String goodsId, final String paymentMethod, final String productId, final String source) {
        ApiClient request = ApiClient.createPost(ApiUrls.getData4Url(), "api/pay/pay-record")
                .addParam("paysource", source);
        // goodsId is sent as the amount, applicationType is fixed at 3, and the channel code is
        // WxApiManager's mapping of paymentMethod.
        request = request.addParam("position", orderType)
                .addParam("applicationType", 3)
                .addParam("amount", goodsId)
                .addParam("channel", WxApiManager.getInstance().toChannelCode(paymentMethod));

        //openId
        if (!TextUtils.isEmpty(productId) && TextUtils.equals(paymentMethod, PayChannel.ChannelType.WECHAT)) {
            request.addParam("openId", productId);
        }

        // For Alipay the resolved id is sent as thirdAppId, as it is sent as openId for WeChat; an
        // empty id sends neither.
        if (!TextUtils.isEmpty(productId) && TextUtils.equals(paymentMethod, PayChannel.ChannelType.ALIPAY)) {
            request.addParam("thirdAppId", productId);
        }

        // 请求post参数
        request.execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject data) {
                super.onSuccess(data);

                // A null body ends the flow silently, and neither doPay nor the listener is
                // called.
                if (data != null) {
                    String prepayId = data.optString("");
                    JSONObject payRecordResult = data.optJSONObject("addPayRecordResult");

                    // A missing addPayRecordResult or data object passes null, and doPay then pays
                    // with an empty parameter map.
                    JSONObject payRecordData = payRecordResult != null ? payRecordResult.optJSONObject("data") : null;
                    doPay(activity, paymentMethod, payRecordData, null, (success, code, message) -> {
                        onPayResult(prepayId, success, code, message);
                    });
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                callback.onResult(false, "", msg);
            }

            private void onPayResult(String prepayId, boolean success, String code, String message) {
                // The server notice is sent before the listener runs, but its outcome is not
                // awaited, so the listener reports success whether or not that notice succeeds.
                if (success) {
                    sendPayCallback(prepayId);
                }
                callback.onResult(success, code, message);
            }
        });
    }

    /**
     * Copies every top-level field of data into extra as a string, with nested objects becoming
     * their JSON text, then calls WxApiManager.pay; a null extra is replaced by a new map.
     */
    private void doPay(final Activity activity, final String channelType, JSONObject data, Map<String, String> extra, final Listener listener) {
        if (extra == null) {
            extra = new HashMap<>();
        }

        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A key already present in extra is overwritten by the server value.
                extra.put(key, data.optString(key));
            }
        }
        WxApiManager.getInstance().pay(activity, channelType, extra, (success, code, message) -> {
            // On failure, known result codes replace the message: six of the seven map to an empty
            // string, CODE_5 maps to a notice to retry later, and unknown codes keep the original
            // message.
            if (!success) {
                if (TextUtils.equals(code, PayResultCode.CODE_1)) {
                    message = "";
                } else if (TextUtils.equals(code, PayResultCode.CODE_2)) {
                    message = "";
                } else if (TextUtils.equals(code, PayResultCode.CODE_3)) {
                    message = "";
                } else if (TextUtils.equals(code, PayResultCode.CODE_4)) {
                    message = "";
                } else if (TextUtils.equals(code, PayResultCode.CODE_5)) {
                    message = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, PayResultCode.CODE_6)) {
                    message = "";
                } else if (TextUtils.equals(code, PayResultCode.CODE_7)) {
                    message = "";
                }
            }
            // With a null listener the result is dropped.
            if (listener != null) {
                listener.onResult(success, code, message);
            }
        });
    }

    private void sendPayCallback(String prepayId) {
        // The success response is discarded and no error handler is overridden here, so this
        // request never reaches the listener.
        ApiClient request = ApiClient.createPost(ApiUrls.getData4Url(), "api/pay/pay-callback");
        request.addParam("in_trade_no", prepayId).execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }
        });
    }

    /**
     * orderType here is the count passed to requestAuth and paymentMethod is its source; for
     * example, count 1 returns the WeChat app id as the success code, and count 2 lets
     * AlipayBinder report through the same listener.
     */
    private void getPayChannelInfo(Activity activity, String paymentMethod, int orderType, SdkAdLoader.LoadListener callback) {
        // 1: 读取微信AppId, 2: 交给支付宝处理, 其余不支持
        if (orderType == 1) {
            String payId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(payId)) {
                // An empty WeChat app id fails with an empty message.
                callback.onResult(false, "");
            } else {
                callback.onResult(true, payId);
            }
        } else if (orderType == 2) {
            AlipayBinder.getInstance().bindAuth(activity, paymentMethod, orderType, callback);
        } else {
            callback.onResult(false, "暂时不支持获取该平台");
        }
    }

    /**
     * The listener is stored before any work starts, so a failure reported synchronously by
     * getPayChannelInfo still reaches it.
     */
    @Override
    public void requestAuth(Activity activity, int orderType, String goodsId, String paymentMethod, String productId, String source, int count, Dispatcher.Listener callback) {
        this.callback = callback;
        // source and count, not paymentMethod and orderType, select the channel lookup.
        getPayChannelInfo(activity, source, count, (success, code) -> {
            if (success) {
                this.requestPayRecord(activity, orderType, goodsId, paymentMethod, code, productId);
            } else {
                // On failure the second value from the lookup is a message, so it goes out as the
                // message with an empty code.
                this.callback.onResult(false, "", code);
            }
        });
    }
}
