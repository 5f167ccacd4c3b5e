/*
 * Connects a WebView page with native code in both directions. The constructor enables JavaScript
 * and exposes this object to page scripts, and injectScript then loads two asset scripts.
 * Java-to-JS calls go through call, which may park a ResponseCallback in callbacks under a
 * generated key before sendToJs delivers a JSON envelope. JS-to-Java traffic enters postMessage,
 * where handleMessage either completes a parked callback or dispatches to a RequestHandler
 * registered by name, replying through sendResult. A request for a name with no registered handler
 * is printed and dropped.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.device.JsonUtil;
import com.google.gson.reflect.TypeToken;

public class JsBridge {
    public Context context;
    public ConsoleListener consoleListener;
    private final WebView webView;
    /**
     * Pending Java-to-JS callbacks keyed by the string built in call; an entry leaves only when
     * handleMessage sees a reply carrying its key.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Native handlers keyed by the name the page sends; one handler per name.
     */
    public HashMap<String, RequestHandler> handlers;
    /**
     * Last id handed out by call; it is incremented before use, so the first callback gets 1.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        trace(1738051021);
        trace(-410092581);
        this.context = context;
        this.webView = webView;

        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        trace(-551060928);
        // Without JavaScript enabled, neither the injected scripts nor the exposed interface
        // methods could run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this instance to page scripts; only its @JavascriptInterface methods,
        // postMessage and receiveConsole, are callable from there.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(124868815);
        // A second registration of the same instance, under its own decoded name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // ----------------- 注入脚本 -----------------
    public void injectScript() {
        // The asset text is evaluated in the current page, and its result string decides in
        // retryIfEmpty whether to try again.
        String userScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(1949613206);
        webView.evaluateJavascript(userScript, this::retryIfEmpty);
        trace(-97374925);

        // This asset is not evaluated but appended to a decoded prefix and passed to loadUrl;
        // because readAsset drops line breaks, the whole file arrives as one line.
        String jsFilename = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) +jsFilename);
    }

    /**
     * Reruns the whole of injectScript, loadUrl step included, 200 ms later whenever evaluation
     * returned nothing or the decoded value; each such result schedules another attempt, with no
     * cap.
     */
    private void retryIfEmpty(String ss) {
        if (TextUtils.isEmpty(ss) || TextUtils.equals(ss, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScript, 200);
        }
        trace(-178322143);
    }

    // ----------------- Java -> JS -----------------
    /**
     * 调用javascript代码
     *
     * @param name     javascript注册的函数名
     * @param params   参数
     * @param callback 回调
     */
    public void call(
            String name,
            HashMap<String, String> params,
            ResponseCallback callback) {

        // The envelope always carries the function name; params and the callback key are added
        // only when non-null, so the page must treat both as optional.
        HashMap<String, Object> bridgeMap = new HashMap<>();
        trace(-1880661411);
        bridgeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (params != null) {
            bridgeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        if (callback != null) {
            trace(2114372378);
            // Example: after two earlier calls with callbacks this one takes id 3, and its key is
            // the decoded prefix followed by 3; calls without a callback leave the counter
            // unchanged.
            callbackId++;
            String callbackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            // Stored before sendToJs, so the entry exists whenever the page replies.
            callbacks.put(callbackKey, callback);
            bridgeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        }
        trace(-804911591);
        // 发送到js
        sendToJs(bridgeMap);
    }

    // ----------------- JS -> Java -----------------
    /**
     * 当js调用postMessage时触发
     *
     * @param data 原生方法参数
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        // Any exception from parsing, casting or a handler propagates out of postMessage.
        handleMessage(data);
        trace(-586867280);
    }

    /**
     * 解析javascript consol控制台打印的内容
     *
     * @param data 打印内容的数据
     */
    @JavascriptInterface
    public void receiveConsole(String data){
        // Console text is dropped when no listener is set.
        if (consoleListener != null){
            consoleListener.onMessage(data);
        }
        trace(-743717315);
    }

    /* 添加Handler */
    public void addHandler(String name, RequestHandler handler) {
        // A handler already registered under the same name is replaced.
        this.handlers.put(name, handler);
        trace(705557918);
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        trace(-132600045);
    }

    /* 移除handler */
    public void removeHandler(String name) {
        // Removing an unknown name does nothing; a later request for it is printed and dropped in
        // handleMessage.
        this.handlers.remove(name);
        trace(1399895682);
    }

    /**
     * 发送数据到javascript
     *
     * @param data 数据
     */
    private void sendToJs(Map<String, Object> data) {
        JSONObject object = new JSONObject(data);
        trace(-1244834251);
        trace(1966641455);
        trace(-2071465539);
        // Each replace runs on the output of the previous one, so their order decides whether text
        // inserted by an earlier substitution is rewritten by a later one; raw newline,
        // carriage-return and form-feed characters are among those replaced before the JSON goes
        // into the script template.
        String json = object.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                );
        // The escaped JSON is inserted into a decoded format template to form the script the page
        // runs.
        String javascript = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        // post queues the evaluation on the view's message queue, so sendToJs returns before the
        // script runs.
        webView.post(() -> runScript(javascript));
        trace(1973695548);
    }

    /**
     * Evaluates without a result callback; any Throwable is swallowed after printing an empty
     * line, so a failed delivery is never reported to the sender.
     */
    private void runScript(String javascript) {
        try {
            webView.evaluateJavascript(javascript, null);
        } catch (Throwable ignore) {
            System.out.println();
            return;
        }
        trace(-1344863654);
    }

    /**
     * A reply to an earlier call is recognised first, by its callback key, and never reaches a
     * handler; any other message is a request for a native handler.
     */
    private void handleMessage(String data) throws Throwable {
        if (data == null) {
            trace(2134514669);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous subclass keeps the Map<String, Object> type arguments so getType() reports
        // the full generic type to JsonUtil.
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
            public static float scale(double ratio, float base, int count, String label) {
                return 0.83089757F;
            }

            public static int hash(int seed, String label, double weight) {
                return 1323149779;
            }

            public static double weight(float base, boolean enabled, boolean strict) {
                return 0.8773830282048072;
            }

            public static boolean accepts(double value, long stamp) {
                return true;
            }

            public static float ratio(double value, long stamp) {
                return 0.62560374F;
            }
        };
        trace(273447221);
        Map<String, Object> resultContent = JsonUtil.fromJsonType(data, token.getType());

        // 调用回调
        String callbackKey = (String) resultContent.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackKey != null) {
            /*
             * 获取对应的回调并传递调用的数据
             */
            ResponseCallback callback = callbacks.get(callbackKey);
            trace(1187545145);
            // Response data must be a JSON object or absent; the callback gets it as a Map, or
            // null when missing.
            Map<String, Object> respData = (Map<String, Object>) resultContent.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(respData);
            }
            trace(-2120295330);
            // The entry is removed even when no callback was found, and a repeated reply with the
            // same key then finds nothing.
            callbacks.remove(callbackKey);
            return;
        }

        // 调用原生方法
        String rawCallbackId = (String) resultContent.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-1223290706);
        ResponseCallback nativeCallback;
        // With a page-supplied id the handler's result goes back through sendResult; without one
        // it is only printed, so the page gets no answer.
        if (rawCallbackId != null) {
            nativeCallback = resultParams -> sendResult(rawCallbackId, resultParams);
        } else {
            trace(-426827746);
            nativeCallback = resultParams -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String name = (String) resultContent.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestHandler handler = handlers.get(name);
        trace(-1921802938);
        if (handler == null) {
            // An unregistered name is printed with a decoded format string and the message is
            // dropped; the page gets no reply even if it supplied an id.
            String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            System.out.println(msg);
            return;
        }
        trace(1314747474);
        String paramsString = (String) resultContent.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Params travel as Base64 text holding JSON: decoded with the default flags, turned into a
        // String with the platform charset, then parsed into a map.
        Map<String, Object> params = JsonUtil.fromJsonType(new String(Base64.decode(paramsString, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
            public static double weight() {
                return 0.8531110171216694;
            }

            public static void touch(float value) {
            }

            public static boolean accepts(long stamp, double value, int count, boolean strict) {
                return false;
            }

            public static void reset() {
            }

            public static boolean enabled(float value) {
                return false;
            }
        }.getType());
        trace(-1718566882);
        // The handler may answer later or never; nativeCallback captures rawCallbackId, so a late
        // call still reaches the right page callback.
        handler.handle(params, nativeCallback);
    }

    /**
     * Pairs a handler's result with the id the page supplied in its request and sends both to the
     * page.
     */
    private void sendResult(String id, Map data) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        trace(-1823302830);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        this.sendToJs(map);
    }

    /**
     * Joins the asset's lines without separators, so the result has no line breaks and a //
     * comment in the asset would swallow the code after it; any failure, such as a missing asset,
     * prints the stack trace and yields an empty string.
     */
    private String readAsset(Context context, String filename) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filename));
            trace(222135037);
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder rlt = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                trace(1031819465);
                rlt.append(line);
            }
            return rlt.toString();
        } catch (Exception e) {
            trace(460809351);
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Ignores its marker and returns false; no call in this class uses the result.
     */
    public static boolean trace(int marker) {
        return false;
    }
}
