package net.probe;

import org.json.JSONObject;

import app.sdk.core.data.bean.DeviceRiskInfo;
import app.verify.flow.VerifyCallback;
import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.AdActionInfo;
import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.EventReport;
import net.security.device.api.SecurityToken;
import sdk.core.data.model.report.event.DeviceInfo2;
import sdk.core.data.model.scheme.SchemeToken;

/**
 * The SDK's channel to its report server: device registration, tokens, risk signals, events and logs.
 */
public interface Transport {

    void sendRequest(String path, JSONObject json, Callback2 callback);

    void sendAuth(DeviceInfo2 deviceInfo, Callback2 callback);

    void sendWithSender(String urlPrefix, JSONObject json, VerifyCallback callback);

    void sendPlain(String path, JSONObject json);

    void attach(Callback2 callback);

    void sendCommand(JSONObject json, Callback2 callback);

    SchemeToken getSession();

    void sendUpdate(JSONObject json, Callback2 callback);

    void handleEvent(AdActionInfo adActionInfo);

    void handleResult(EventReport eventReport);

    void bind(Callback2 callback);

    void report(String data, int codeVersion);

    void reset();

    String buildPayload(String scheme, JSONObject json);

    String resolve(String url, String json);

    void sendToken(SecurityToken securityToken, Callback2 callback);

    void sendSignal(DeviceRiskInfo deviceRiskInfo, Callback2 callback);

    void sendAsync(String urlPrefix, JSONObject json, VerifyCallback callback);

    void sendData(JSONObject json, Callback2 callback);

    void detach(Callback2 callback);

    void sendBatch(JSONObject json, Callback2 callback);

    void sendNamed(String name, Callback2 callback);

    void sendKeyed(String url, String query, Callback2 callback);

    void sendValued(String url, String body, Callback2 callback);

    void start(Callback2 callback);

    void sendTagged(String action, Callback2 callback);

    void sendOnce(JSONObject json, Callback2 callback);

    void sendRaw(String requestType, String category, JSONObject json);
}
