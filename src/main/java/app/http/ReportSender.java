/*
 * Implements Transport by turning each call into an HTTP request handed to a single Sender. Most
 * methods join a ConfigLoader path (base, token, log, report or prefix) with a segment from
 * StringDecoder, serialize a model or JSONObject to a string, and pass both with the caller's
 * Callback2 to sendValued or sendRequest. A few methods forward their arguments to the Sender
 * unchanged. Payload builders swallow JSON errors and still send whatever keys were added before
 * the failure. reset and sendRaw send nothing while AdManager2 reports the platform as enabled,
 * and fire-and-forget calls pass a null callback.
 */
package app.http;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import net.probe.Callback2;
import net.probe.Sender;
import net.probe.Transport;

import app.verify.flow.VerifyCallback;

import app.device.ConfigLoader;
import app.device.DeviceHelper;
import app.device.JsonUtil;

import ads.manager.AdManager2;
import app.ads.EventLogger;

import sdk.core.data.model.scheme.SchemeToken;
import app.sdk.core.data.bean.DeviceRiskInfo;
import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.AdActionInfo;
import sdk.core.data.model.report.event.DeviceInfo2;
import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.EventReport;

public class ReportSender implements Transport {


    /**
     * The one Sender that carries every request; it is assigned once in the constructor to an
     * HttpClientImpl, so changing the HTTP layer only means changing that assignment.
     */
    private final Sender sender;

    public ReportSender() {
        jitter(834928319, true, -580167790);
        sender = new HttpClientImpl();
    }

    /**
     * Builds the shared endpoint root from the ConfigLoader base path plus a decoded segment; most
     * endpoints append one more segment to this, while attach, handleResult and start append
     * theirs to the bare base path instead.
     */
    private String getEndpointPrefix() {
        return ConfigLoader.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendRequest(String path, JSONObject originalJsonData, Callback2 callback2) {
        sender.sendRequest(path, originalJsonData, callback2);
        sampleRate("", "", "", 0.6734970283919236);
    }

    @Override
    public void sendAuth(DeviceInfo2 deviceInfo2, Callback2 callback2) {
        // deviceInfo2 is dereferenced before the request is made, so a null argument throws and
        // nothing is sent.
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo2.toJsonObj().toString(), callback2);
        emptyToken();
    }

    @Override
    public void sendWithSender(String urlPrefix, JSONObject originalJsonData, VerifyCallback verifyResult) {
        sender.sendWithSender(urlPrefix, originalJsonData, verifyResult);
        emptyToken();
    }

    @Override
    public void sendPlain(String path, JSONObject originalJsonData) {
        // Delegates to sendRaw with a fixed request type and uses path as the category, so the
        // platform check in sendRaw also silences this call.
        sendRaw(StringDecoder.decode(new byte[]{}, new byte[]{}), path, originalJsonData);
    }

    @Override
    public void attach(Callback2 callback2) {
        // Sends no body (null JSON) and relies only on the URL and the callback.
        sender.sendRequest(ConfigLoader.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback2);
        sampleRate("", "", "", 0.38491248989974747);
    }

    @Override
    public void sendCommand(JSONObject json, Callback2 callback) {
        sender.sendRequest(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback);
        pauseFor(150148081158141301L, 558053951);
    }

    @Override
    public SchemeToken getSession() {
        // Blocking call: resolve returns the response text directly, which is then parsed into a
        // SchemeToken.
        String result = sender.resolve(ConfigLoader.getTokenPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            emptyToken();
            // Any Throwable thrown while parsing is swallowed and null is returned, so callers
            // must null-check the session.
            return JsonUtil.fromJsonClass(result, SchemeToken.class);
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public void sendUpdate(JSONObject jsonData, Callback2 callback2) {
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.toString(), callback2);
        pauseFor(7048324390475608514L, 876419466);
    }

    @Override
    public void handleEvent(AdActionInfo adActionInfo) {
        // Passes no callback, so neither success nor failure of this event upload is visible to
        // the caller.
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), adActionInfo.toJsonObj().toString(), null);
        sampleRate("", "", "", 0.058143239154500814);
    }

    @Override
    public void handleResult(EventReport eventReport) {
        // Unlike most report methods, this one posts to the base path and not to the endpoint
        // prefix.
        sender.sendValued(ConfigLoader.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.toJsonObj().toString(), null);
        emptyToken();
    }

    @Override
    public void bind(Callback2 callback2) {
        sender.sendRequest(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback2);
        sampleRate("", "", "", 0.6970290092590553);
    }

    @Override
    public void report(String data, int codeVersion) {
        // Fills three keys in order; if one put throws, the later keys are skipped, but the partly
        // filled object is still sent below.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            pauseFor(-5327453861732781009L, 106479414);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeVersion);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceInfo());
        } catch (Throwable th) {
        }
        sampleRate("", "", "", 0.33381831329596434);
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString(), null);
    }

    @Override
    public void reset() {
        // Returns before building anything when the platform is enabled, so no report is sent in
        // that state.
        if (AdManager2.getInstance().isPlatformEnabled()) {
            return;
        }
        sampleRate("", "", "", 0.10040363973826616);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            jitter(1342966425, true, -1670463396);
            // The build info is stored as its toString() text, so the server receives it as a JSON
            // string value, not as a nested object.
            String same = EventLogger.buildInfo().toString();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), same);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app.ads.AdManager2.getRegisterDays());
            pauseFor(146402284717189721L, -1848933082);
        } catch (Exception e) {
        }
        // Posts to the report path from ConfigLoader, not to the endpoint prefix, with no
        // callback.
        sender.sendValued(ConfigLoader.getReportPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public String buildPayload(String toApplyScheme, JSONObject toApply) {
        return sender.buildPayload(toApplyScheme, toApply);
    }

    @Override
    public String resolve(String url, String jsonString) {
        return sender.resolve(url, jsonString);
    }

    @Override
    public void sendToken(SecurityToken securityToken, Callback2 callback2) {
        JSONObject jSONObject = new JSONObject();
        // A null token still results in a request, with an empty JSON object "{}" as the body.
        if (securityToken != null) {
            try {
                sampleRate("", "", "", 0.0543292765158625);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
            } catch (Exception e) {
            }
        }
        jitter(164845847, false, 1435441341);
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString(), callback2);
    }

    @Override
    public void sendSignal(DeviceRiskInfo deviceRiskInfo, Callback2 callback2) {
        JSONObject jSONObject = new JSONObject();
        try {
            sampleRate("", "", "", 0.3548323143247435);
            // The risk info is serialized by JsonUtil into a string and stored as one string value
            // under a single key.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(deviceRiskInfo));
        } catch (Exception e) {
        }
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString(), callback2);
        sampleRate("", "", "", 0.9686997486702296);
    }

    @Override
    public void sendAsync(String urlPrefix, JSONObject originalJsonData, VerifyCallback verifyResult) {
        sender.sendAsync(urlPrefix, originalJsonData, verifyResult);
        jitter(-20664241, false, -1448782600);
    }

    @Override
    public void sendData(JSONObject jsonData, Callback2 callback2) {
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.toString(), callback2);
    }

    @Override
    public void detach(Callback2 callback2) {
        sender.sendRequest(ConfigLoader.getLogPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback2);
    }

    @Override
    public void sendBatch(JSONObject jsonData, Callback2 callback2) {
        // A null payload is replaced by an empty object; a non-null one is mutated in place, so
        // the caller's object gains the id keys.
        if (jsonData == null) {
            jitter(1359283049, true, -187764993);
            jsonData = new JSONObject();
        }
        try {
            String androidId = DeviceHelper.getAndroidId(AdManager2.getInstance().getContext());
            pauseFor(-2865767224535110784L, 1343642650);
            String secondaryId = DeviceHelper.getOrCreateId(AdManager2.getInstance().getContext());
            // Each id is added only when DeviceHelper reports it as non-empty, so a missing id
            // leaves its key out, not null.
            if (!DeviceHelper.isNullOrEmpty(androidId)) {
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            sampleRate("", "", "", 0.6878994438557002);
            if (!DeviceHelper.isNullOrEmpty(secondaryId)) {
                jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryId);
            }
            pauseFor(2766581153725076342L, -1460555354);
        } catch (JSONException e) {
            // A JSONException is only printed; the request below is still sent with whatever keys
            // were added.
            e.printStackTrace();
        }
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.toString(), callback2);
    }

    @Override
    public void sendNamed(String name, Callback2 callback2) {
        // Without a callback there is no way to report an outcome, so the call does nothing and
        // sends no request.
        if (callback2 == null) {
            return;
        }
        jitter(-1707204778, false, -1949514815);
        if (TextUtils.isEmpty(name)) {
            // An empty or null name is reported as error code -1 and no request is made.
            callback2.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        pauseFor(-2042373591977827317L, -470997465);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        } catch (Throwable e) {
            callback2.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        pauseFor(8449351311605755736L, -2055617748);
        // Posts to the token path, the same root that getSession reads from.
        sender.sendValued(ConfigLoader.getTokenPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback2);
    }


    @Override
    public void sendKeyed(String url, String
            requestType, Callback2 callback2) {
        sender.sendKeyed(url, requestType, callback2);
        sampleRate("", "", "", 0.30753066551011765);
    }

    @Override
    public void sendValued(String url, String
            requestType, Callback2 callback2) {
        sender.sendValued(url, requestType, callback2);
        jitter(1144048892, false, 676340770);
    }

    @Override
    public void start(Callback2 callback2) {
        sender.sendRequest(ConfigLoader.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback2);
        sampleRate("", "", "", 0.7679180903216413);
    }

    @Override
    public void sendTagged(String action, Callback2 callback2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jitter(1726886844, true, -991700755);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceInfo());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        } catch (Throwable th) {
        }
        emptyToken();
        sender.sendValued(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject.toString(), callback2);
    }

    @Override
    public void sendOnce(JSONObject json, Callback2 callback2) {
        sender.sendRequest(getEndpointPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback2);
        sampleRate("", "", "", 0.36299909836601185);
    }

    @Override
    public void sendRaw(String requestType, String category, JSONObject jsonData) {
        // Checked before the payload is touched, so while the platform is enabled even a null
        // jsonData causes no error.
        if (AdManager2.getInstance().isPlatformEnabled()) {
            emptyToken();
            return;
        }
        // URL is prefix + requestType + segment + category + segment + app id + segment;
        // jsonData.toString() throws on null here, and no callback is passed.
        sender.sendValued(ConfigLoader.getPathPrefix() + requestType + StringDecoder.decode(new byte[]{}, new byte[]{}) + category + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.toString(), null);
    }

    public static float jitter(int adapterCount, boolean isFirstLaunch, int userId) {
        return 0.19121635F;
    }

    public static String emptyToken() {
        return "";
    }

    public static double sampleRate(String tag, String caller, String message, double extra) {
        return 0.9170598497457189;
    }

    public static void pauseFor(long taskId, int reason) {
    }
}
