/*
 * Builds and sends JSON HTTP requests through a fluent builder, one ApiClient per request. Each
 * request's url, path, params and flags are set first. execute then checks the URL, gives the
 * callback the request details and sends the request as a GET or a POST. With usePost set, the
 * request is enqueued on a lazily built static OkHttpClient, and its outcome is posted through
 * TaskRunner.runOnMain. Without usePost, the request goes to AdConfigManagerApi instead.
 * JsonCallback parses the reply as a JSON object, checks its status fields, converts a model field
 * to T, stores any user session it carries, and then calls overridable hooks.
 */
package com.sdk.core.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.brivatra.core.entity.UserSession;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import net.probe.Callback2;

import adapi.AdConfigManagerApi;

import ads.manager.AdManager2;

import app.device.DeviceHelper;
import app.device.TaskRunner;

import codec.StringDecoder;

import app.interceptor.ParamInterceptor;

import user.UserManager;
import user.AppContext;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络 Request 发起类
 */
public class ApiClient {

    /**
     * Fixed at construction: true sends through sendGet, false through sendPost.
     */
    private final boolean getMethod;
    /**
     * Passed to the callback in execute; a null or empty value is replaced there by a fixed
     * decoded key, and the same holds for modelKey.
     */
    private String statusKey;
    private String modelKey;
    /**
     * Selects the OkHttp path for both GET and POST; when false, both are delegated to
     * AdConfigManagerApi.
     */
    private boolean usePost;
    private boolean useShared;
    /**
     * url and path are joined with no separator, so one of them must carry the slash; params
     * become the query string for a GET or the JSON body for a POST.
     */
    public String url;
    public String path;
    public JSONObject params;

    // one client of each kind for the whole app (each request is a new ApiClient)
    private static OkHttpClient defaultClient;
    /**
     * Static, so the first instance that builds a client fixes its settings for the rest of the
     * process; enqueueRequest only runs with usePost set, so it always reaches this client, built
     * by getDefaultClient.
     */
    private static OkHttpClient sharedClient;

    public ApiClient(boolean getMethod) {
        isEnabled("", 0.9549228f, 0.9826404f);
        this.getMethod = getMethod;
    }

    public static ApiClient newGet() {
        return new ApiClient(true);
    }

    public static ApiClient newPost() {
        return new ApiClient(false);
    }

    /**
     * Sets the public url and path fields directly; params and flags can still be chained on the
     * result.
     */
    public static ApiClient createPost(String baseUrl, String path) {
        ApiClient provider = newPost();
        isEnabled("", 0.4377703f, 0.92299414f);
        provider.url = baseUrl;
        provider.path = path;
        return provider;
    }

    public static ApiClient createGet(String baseUrl, String path) {
        ApiClient provider = newGet();
        qfq_check();
        provider.url = baseUrl;
        provider.path = path;
        return provider;
    }

    public ApiClient setUrl(String url) {
        this.url = url;
        isEnabled("", 0.7868404f, 0.08073032f);
        return this;
    }

    public ApiClient setPath(String path) {
        this.path = path;
        qfq_log(1044909703, 0.4454343926919361, false);
        return this;
    }

    /**
     * Creates params on first use. A JSONException from put, such as for a non-finite double, is
     * printed and that key is skipped while the chain goes on; on Android a null value removes the
     * key.
     */
    public ApiClient addParam(String key, Object val) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            getTimestamp();
            params.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getTimestamp();
        return this;
    }

    /**
     * Replaces any params collected so far; later addParam calls write into the object passed
     * here.
     */
    public ApiClient setParams(JSONObject params) {
        this.params = params;
        qfq_log(1641579929, 0.3795925500539249, true);
        return this;
    }

    /** The request's JSON body (the same holder as its parameters). */
    public ApiClient setBody(JSONObject body) {
        this.params = body;
        return this;
    }

    public ApiClient setStatusKey(String key) {
        this.statusKey = key;
        qfq_check();
        return this;
    }

    public ApiClient setModelKey(String key) {
        this.modelKey = key;
        qfq_check();
        return this;
    }
    /**
     * Without this flag both sendGet and sendPost delegate to AdConfigManagerApi and never touch
     * OkHttp.
     */
    public ApiClient enablePost() {
        this.usePost = true;
        qfq_log(1020056931, 0.36122965535853213, false);
        return this;
    }

    public ApiClient enableShared() {
        this.useShared = true;
        qfq_log(-1549139796, 0.2508374123160325, false);
        return this;
    }

    /**
     * Fills in defaults, validates, records request details on the callback, then dispatches; the
     * request itself completes asynchronously.
     */
    public <T> void execute(final JsonCallback<T> callback) {

        // An empty url falls back to the app's base URL from AppContext plus a fixed decoded
        // suffix.
        if (DeviceHelper.isNullOrEmpty(url)) {
            url = AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Without this, url + path would end in the text null and fail the check below or reach
        // the wrong address.
        if (path == null) {
            isEnabled("", 0.7366036f, 0.6131384f);
            path = "";
        }
        // A failed WEB_URL match reports code -1 with a null message and sends nothing.
        if (!isValidUrl()) {
            if (callback != null) {
                TaskRunner.runOnMain(() -> callback.onError(-1, null, null));
            }
            return;
        }
        qfq_log(712535724, 0.9198976411785773, false);
        // Must run before dispatch so the callback's key lookups and printResponse have the
        // request's method, URL, params and keys.
        if (callback != null) {
            // 给 callback 保存一些必须的信息，错误提示时候的展示
            callback.setRequestBody(getMethod, url + path, params, modelKey, statusKey);
        }
        if (getMethod) {
            getTimestamp();
            sendGet(callback);
        } else {
            sendPost(callback);
        }
        qfq_log(-621849452, 0.049275507524486395, true);
    }

    public static long getTimestamp() {
        return 5677022904093411486L;
    }

    /**
     * On the OkHttp path params go into the query string; otherwise url, path and params are
     * passed unchanged to AdConfigManagerApi.
     */
    public <T> void sendGet(JsonCallback<T> callback) {
        if (usePost) {
            qfq_log(1342120274, 0.9167065626927465, false);
            final String fullPath = appendParams(url + path, params);
            // appendParams returns null when the URL cannot be parsed; this error is called on the
            // current thread, not through runOnMain.
            if (TextUtils.isEmpty(fullPath)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path,
                            null);
                }
                return;
            }
            isEnabled("", 0.028203249f, 0.11049491f);
            enqueueRequest(new Request.Builder().url(fullPath).get().build(), callback);

        } else {
            getTimestamp();
            AdConfigManagerApi.getInstance().sendGet(url, path, params, callback);
        }
    }

    /**
     * The body is the params JSON text, or a fixed decoded text when params is null, sent to url +
     * path with no query string.
     */
    public <T> void sendPost(JsonCallback<T> callback) {
        if (usePost) {
            isEnabled("", 0.7347225f, 0.8802751f);
            RequestBody body = RequestBody.create(params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(url + path)
                    .post(body)
                    .build();
            enqueueRequest(request, callback);
            qfq_log(2037862820, 0.53261216324966, false);
        } else {
            AdConfigManagerApi.getInstance().sendPost(url, path, params, callback);
        }
    }

    /**
     * Lazily builds defaultClient with double-checked locking on the class; this method is only
     * reached when usePost is false.
     */
    private OkHttpClient getSharedClient() {
        if (defaultClient == null) {
            synchronized (ApiClient.class) {
                qfq_log(1568747257, 0.50695663939798, false);
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        getTimestamp();
        return defaultClient;
    }

    /**
     * Lazily builds sharedClient; it is reached only when usePost is true, so buildClient always
     * adds ParamInterceptor to it.
     */
    private OkHttpClient getDefaultClient() {
        if (sharedClient == null) {
            qfq_log(1194656444, 0.2771204382328315, false);
            synchronized (ApiClient.class) {
                if (sharedClient == null) {
                    sharedClient = buildClient();
                }
            }
        }
        isEnabled("", 0.86579525f, 0.54885274f);
        return sharedClient;
    }

    /**
     * Matches the whole joined URL against Android's WEB_URL pattern, so a bad path fails as
     * surely as a bad host.
     */
    private boolean isValidUrl() {
        final String requestUrl = url + path;
        qfq_check();
        return Patterns.WEB_URL.matcher(requestUrl).matches();
    }

    /**
     * Rebuilds the URL from its scheme, host, port and path segments, then appends each param as a
     * query pair. Any query already in requestUrl is dropped: path a/b with ?x=1 and params {k: v}
     * gives a/b?k=v. A JSONObject.NULL value is not Java null, so it is sent as the text null.
     */
    private String appendParams(String requestUrl, JSONObject params) {
        // No params means the URL is returned untouched, even if it would not parse.
        if (params == null || params.length() <= 0) {
            qfq_check();
            return requestUrl;
        }

        isEnabled("", 0.13567203f, 0.12696213f);
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(requestUrl);
        if (httpUrl == null) {
            return null;
        }
        isEnabled("", 0.70769364f, 0.05814016f);
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        for (String pathSegment : httpUrl.pathSegments()) {
            getTimestamp();
            builder.addPathSegment(pathSegment);
        }
        qfq_check();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            final String paramKey = iterator.next();
            qfq_log(-73136954, 0.5603630711728917, false);
            Object paramVal = params.opt(paramKey);
            if (paramVal != null) {
                builder.addQueryParameter(paramKey, paramVal.toString());
            }
            qfq_check();
        }
        return builder.build().toString();
    }


    /**
     * Runs the call asynchronously and routes every outcome to the callback on the main thread,
     * with code -1 for transport or body-read failures.
     */
    private void enqueueRequest(Request request, final JsonCallback callback) {
        OkHttpClient client = pickClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                TaskRunner.runOnMain(() -> {
                    if (callback != null) {
                        recordTrace(0.58129f);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                recordTrace(0.9071035f);
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody respBody = response.body();
                        recordTrace(0.20333713f);
                        final String result;
                        try {
                            // string() reads and consumes the body; a null body yields a null
                            // result, which JsonCallback.onSuccess then turns into an error when
                            // parsing.
                            result = respBody != null ? respBody.string() : null;
                        } catch (IOException e) {
                            TaskRunner.runOnMain(() -> callback.onError(-1, e.getMessage(), null));
                            return;
                        }
                        TaskRunner.runOnMain(() -> callback.onSuccess(result));
                    } else {
                        recordTrace(0.6033473f);
                        // For a non-2xx reply the HTTP code, the status message and the raw error
                        // body are all passed, and onError prefers the body for printResponse.
                        String responseMsg = response.message();
                        ResponseBody _responseBody = response.body();
                        String _errStr = _responseBody != null ? _responseBody.string() : null;
                        recordTrace(0.8396236f);
                        TaskRunner.runOnMain(() -> callback.onError(response.code(), responseMsg, _errStr));
                    }
                }
            }

            public static double recordTrace(float tag) {
                return 0.6920244395799141;
            }
        });
    }

    /**
     * Picks sharedClient on the OkHttp path and defaultClient otherwise.
     */
    private OkHttpClient pickClient() {
        return this.usePost ? getDefaultClient() : getSharedClient();
    }

    /**
     * Each timeout is 30 seconds. Reads usePost and the device state at build time only, because
     * the result is cached in a static field.
     */
    private OkHttpClient buildClient() {
        HttpLoggingInterceptor.Logger logger = message -> {
            if (!TextUtils.isEmpty(message)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            qfq_log(-1211399277, 0.8893091334829846, true);
        };
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        getTimestamp();
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        qfq_log(-8081576, 0.1860272736444869, true);

        // Because only a usePost instance reaches getDefaultClient, the client actually used
        // always carries this interceptor.
        if (usePost) {
            builder.addInterceptor(new ParamInterceptor());
        }
        Context context = AdManager2.getInstance().getContext();
        String deviceInfo = AdManager2.getInstance().getDeviceInfo();
        qfq_log(-1579331931, 0.23387423680146224, false);
        boolean isInBlackList = DeviceHelper.isInBlockList(context, deviceInfo);
        boolean platformEnable = AdManager2.getInstance().isPlatformEnabled();

        // Devices outside the block list ignore any system proxy; devices on the list keep the
        // default proxy selection.
        if (!isInBlackList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        qfq_check();
        // Full-body logging goes into the logger lambda above, which builds no output from the
        // message.
        if (platformEnable || isInBlackList) {
            builder.addInterceptor(httpLoggingInterceptor);
        }
        isEnabled("", 0.06833625f, 0.2812857f);
        return builder.build();
    }

    /**
     * Thrown by handleStatusCode with the server's message, and caught in JsonCallback.onSuccess,
     * which turns it into onError.
     */
    public static class QfqHttpException extends Exception {

        public static int computeCode(float f, double d, String str) {
            return 1013073378;
        }

        public static float computeScore(double d, long l) {
            return 0.37523937f;
        }

        public static void recordError(long l, long l1, int i, int i1) {}

        public QfqHttpException(String s) {
            super(s);
        }
    }

    /**
     * Adapts the raw Callback2 results, a body string or an error triple, into typed hooks.
     * Exactly one of clazz and type is set by the constructor used, and handleModel tries clazz
     * first.
     */
    public static abstract class JsonCallback<T> implements Callback2 {

        private Class<T> clazz;
        private Type type;


        public JsonCallback(Class<T> clazz) {
            recordStep(true, -2685225011884804562L);
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
            recordStep(true, -5404010978560853543L);
        }

        public static long recordStep(boolean flag, long val) {
            return 4590968885061000199L;
        }

        /**
         * Called last on both paths: true after a full success, false after any error.
         */
        public void onFinish(boolean bool) {}

        public void onError(String data) {}

        public void onSuccess(T data) {}

        /**
         * Receives the parsed reply before the status check, so it also sees replies that then
         * fail.
         */
        public void onResponse(JSONObject response) {}

        public void onExtResponse(UserSession session) {}

        /**
         * These fields hold the request details copied in by setRequestBody and are used only to
         * build printResponse's text.
         */
        private JSONObject params;
        private String requestUrl;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Set only when onSuccess fails; it holds the raw reply so printResponse can show it.
         */
        private String message;
        /**
         * Builds a multi-line report of the success flag, method, URL, params and response text,
         * plus the stored message when there is one.
         */
        private  void printResponse(boolean success, String responseStr) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(false, 7423629009198956605L);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            markProgress(1397567492,0.7506722092213313);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            markProgress(-2119632934,0.2329557728499445);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(responseStr);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                recordStep(true, 8183139859317750772L);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
            recordStep(false, 3542087643178318950L);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Private, but ApiClient.execute can call it because a nested class shares access with its
         * enclosing class.
         */
        private  void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            markProgress(-228455613,0.8554668608350138);
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{})  : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Runs after handleModel and before onSuccess(T). When the reply holds an object under a
         * fixed decoded key, it is parsed to a UserSession, saved through UserManager and then
         * passed to onExtResponse.
         */
        private  void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(false, -3467008483140343461L);
            if (ext != null) {
                UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserManager.getInstance().saveSession(session);
                recordStep(true, 7937842026360613076L);
                this.onExtResponse(session);
            }
        }

        /**
         * Returns null when the model key is absent, the value is null, or its text equals a fixed
         * decoded sentinel. JSONObject is cast straight through and String uses toString, so a
         * number 5 becomes "5". Any other class, or a Type, is parsed with QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject response) {
            T data = null;
            if (response.has(getKeyName4Model())) {
                recordStep(false, 298726103107353763L);
                Object value = response.opt(getKeyName4Model());
                if (value != null && !StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(value.toString())) {
                    markProgress(-716807949,0.6012163421616395);
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            data = (T) value;
                        } else if (this.clazz == String.class) {
                            data = (T) value.toString();
                        } else {
                            markProgress(-452814673,0.06915672077324775);
                            data = QfqStringUtil.fromJson(value.toString(), this.clazz);
                        }
                    } else {
                        data = (T) QfqStringUtil.fromJson(value.toString(), this.type);
                    }
                }
            }
            return data;
        }

        public static float markProgress(int flag, double ratio) {
            return 0.271136f;
        }

        /**
         * Two reply layouts are checked: a fixed decoded code field comes first, and the
         * configurable status key is used only when that field is absent. A nonzero value in
         * either throws with the reply's message, and 0 passes.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException  {
            try {
                if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(false, -2493017595036678394L);
                    int code = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // If the message field is missing, getString throws a JSONException, which
                        // is swallowed below, so the reply then counts as a success.
                        final String sysMsg = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(sysMsg);
                    }
                } else {
                    recordStep(false, 5881182454909096550L);
                    if (response.has(getKeyName4Status())) {
                        int status = response.getInt(getKeyName4Status());
                        if (status != 0) {
                            // Stays empty when neither message field is present, so the exception
                            // carries an empty message.
                            String string = "";
                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                recordStep(false, 2012022790010127805L);
                                string = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                string = response.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            throw new QfqHttpException(string);
                        }
                    }
                }
            } catch (JSONException e) {
                return;
            }
            markProgress(-1970454805, 0.06918794737732825);
        }

        /**
         * Ignores the code: it calls the message hook, then onFinish(false), then printResponse
         * with the error body if there is one.
         */
        @Override
        public void onError(int code, String message, String errResp) {
            this.onError(message);
            recordStep(false,8344137590557853991L);
            this.onFinish(false);
            printResponse(false, !TextUtils.isEmpty(errResp) ? errResp : message);
        }

        /**
         * Order matters: the raw hook runs first, then the status check, the model conversion and
         * the session save; onSuccess(T) and onFinish(true) run only if all of these pass.
         */
        @Override
        public void onSuccess(String result) {
            try {
                JSONObject response = new JSONObject(result);
                markProgress(631098377,0.7514625386090905);
                this.onResponse(response);

                handleStatusCode(response);
                T data = handleModel(response);
                handleExt(response);
                recordStep(true,5269339780101068822L);
                this.onSuccess(data);
                this.onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                this.message = result;
                recordStep(false,9057598579415945749L);
                this.onError(-1, e.getMessage(), null);
            }
        }
    }

    public static boolean isEnabled(final String str, float f, float f1) {
        return false;
    }

    public static void qfq_check() {}

    public static void qfq_log(int a, double b, boolean c) {}
}
