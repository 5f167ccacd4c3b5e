/*
 * Links native code and a WebView page in both directions through JSON messages. The constructor
 * enables JavaScript and registers this object under two interface names, so page script can call
 * postMessage and receiveConsole. handleMessage then either completes a pending native call by its
 * callback id or dispatches to a handler from registerHandler, whose reply returns through
 * sendEvent. In the other direction, call stores an optional callback under a fresh id, and
 * postToWeb rewrites the message into a script run on the UI thread. loadPage evaluates one
 * bundled asset and loads a URL read from another.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.device.JsonUtil;

import com.google.gson.reflect.TypeToken;

/**
 * JS2Java
 */
public class WebViewBridge {
    /**
     * Every script run and page load goes through this view, which is set once in the constructor.
     */
    private final WebView webView;

    /**
     * Pending replies for native-to-page calls, keyed by the id that call generates; handleMessage
     * removes an entry once a message carrying that id arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Named handlers that page script can invoke; a message naming a method with no entry here is
     * printed and dropped.
     */
    public HashMap<String, RequestHandler> handlers;
    public ConsoleListener consoleListener;
    public Context context;
    /**
     * Incremented before each use in call, so the first callback id ends in 1, and nothing in this
     * class resets it.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        initialize();
        traceStep(149579819,"", false, true);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        initialize();
        // JavaScript must be on for the page script and the interfaces registered next to run at
        // all.
        settings.setJavaScriptEnabled(true);
        // The same object is added under two decoded names, so page script can reach its annotated
        // methods through either one.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initialize();
    }

    /**
     * Sends a message to the page.
     *
     * @param map message content.
     */
    private void postToWeb(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        initialize();
        // The chained substitutions, including the newline, carriage return and form feed ones
        // below, rewrite the serialized JSON so it can sit inside the script string built next.
        final String data = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        initialize();
        final String dataAfterTrans = data
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(1721298389, "", false, true);
        // The rewritten JSON is inserted into a decoded format string to form the script text.
        final String script =
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dataAfterTrans);
        // WebView methods must run on its UI thread, and this method can be reached from the
        // bridge thread through handleMessage and sendEvent, so execution is posted to the view.
        webView.post(() -> runScript(script));

        initialize();
    }

    /**
     * Sends a handler's response back to the page.
     *
     * @param type response identifier.
     * @param param response data.
     */
    private void sendEvent(String type, Map param) {
        // Wraps the handler name and its reply map under two decoded keys, so the page receives
        // both in one message.
        Map<String, Object> event = new HashMap<>();
        event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        postToWeb(event);
        traceStep(1609298877, "", false, true);
    }

    /**
     * Handles a message posted from the page.
     *
     * @param string message.
     */
    private void handleMessage(String string) throws Throwable {
        // A null message is printed and ignored rather than parsed.
        if (string == null) {
            sampleMetric(false, false);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Type mapToken = new TypeToken<Map<String, Object>>() {
        }.getType();
        // The whole message is parsed as a string-keyed map, and its fields decide which of the
        // two branches below runs.
        Map<String, Object> map = JsonUtil.fromJsonType(string, mapToken);
        traceStep(-1882772173, "", true, true);

        final String callback = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A callback id means this message answers an earlier call made from native code.
        if (callback != null) {
            final ResponseCallback responseCallback = callbacks.get(callback);
            Map args = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                traceStep(1030614515, "", false, false);
                responseCallback.call(args);
            }
            // Removed even when no callback was found, so each id is answered at most once.
            callbacks.remove(callback);
        } else {
            ResponseCallback responseCallback;
            initialize();
            final String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a handler name, the handler's reply goes back to the page through sendEvent
            // under that name; without one, replies are only printed.
            if (handlerName != null) {
                responseCallback = map1 -> sendEvent(handlerName, map1);
            } else {
                sampleMetric(true, true);
                responseCallback = map1 -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            final String jsMethodName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final RequestHandler requestHandler = handlers.get(jsMethodName);
            traceStep(1317758659, "", false, false);
            // An unknown method name is reported with a formatted message and the request is
            // dropped, so no reply reaches the page.
            if (requestHandler == null) {
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsMethodName);
                System.out.println(errorInfo);
                return;
            }
            sampleMetric(true, false);
            String jsonData = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type jsonToken = new TypeToken<Map<String, Object>>() {
            }.getType();
            // The request data arrives as Base64 text; it is decoded to bytes, turned into a
            // string with the default charset and parsed as a map before the handler runs.
            Map<String, Object> jsonObjA = JsonUtil.fromJsonType(new String(Base64.decode(jsonData, Base64.DEFAULT)), jsonToken);
            sampleMetric(false, true);
            requestHandler.handle(jsonObjA, responseCallback);
        }
    }

    /**
     * Execute JS.
     *
     * @param script code of JS
     */
    private void runScript(String script) {
        // Any Throwable from evaluation is caught and only a blank line is printed, so a failing
        // script never reaches the caller.
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        initialize();
    }

    /**
     * Read assets.
     *
     * @param context  Application
     * @param fileName Path
     * @return Content of File
     */
    private String readAssetText(Context context, String fileName) {
        StringBuilder buf = new StringBuilder();
        try {
            InputStream in = context.getResources().getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            traceStep(-96463105, "", true, false);
            String str;
            // readLine strips line endings, so the asset's lines are joined with no separator; a
            // file with lines a and b yields ab.
            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }
            traceStep(-378025105, "", true, false);
            return buf.toString();
        } catch (Exception e) {
            // On any read failure the stack trace is printed and the method falls through to
            // return an empty string.
            e.printStackTrace();
        }
        initialize();
        return "";
    }

    /**
     * Schedules a reload when the evaluation result is empty or equals a fixed value.
     *
     * @param value returnValue
     */
    private void checkPageLoaded(String value) {
        // Receives the bundled script's result; an empty result, or one equal to a decoded marker,
        // schedules loadPage again 200 ms later, and this repeats for as long as the result stays
        // that way.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadPage, 200);
        }
        initialize();
    }

    /**
     * Call JS method.
     * @param name JS function name.
     * @param data args.
     * @param callback the callback of execution.
     */
    public void call(String name, HashMap<String, String> data, ResponseCallback callback) {
        // The message carries the function name, optional data and, when a callback is given, a
        // new id that handleMessage later uses to find it.
        Map<String, Object> messages = new HashMap<>();
        traceStep(1588969275, "", true, true);
        messages.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            messages.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            initialize();
            callbackCounter++;
            // Ids are a decoded prefix plus the counter, so the third call that passes a callback
            // gets the prefix followed by 3.
            final String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, callback);
            messages.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        traceStep(1809089306, "", false, true);
        postToWeb(messages);
    }

    /**
     * Entry point for page script; it runs on the WebView's bridge thread rather than the UI
     * thread, and any Throwable from parsing or handlers propagates out.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        traceStep(-1481683622, "", false, true);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        ConsoleListener listener = consoleListener;
        if (listener != null) {
            listener.onMessage(message);
        }
        traceStep(708188306, "", true, false);
    }

    /**
     * Register JS callback.
     *
     * @param method  the method of JS call
     * @param handler the handler of JS task
     */
    public void registerHandler(String method, RequestHandler handler) {
        // Registering under an existing name replaces the earlier handler.
        handlers.put(method, handler);
        sampleMetric(false, false);
    }

    public void setConsoleListener(ConsoleListener listener){
        consoleListener = listener;
        sampleMetric(true, true);
    }

    /**
     * Unregister JS callback.
     *
     * @param method jsMethod
     */
    public void unregisterHandler(String method) {
        handlers.remove(method);
        traceStep(-569441246, "", true, false);
    }

    /**
     * Evaluates the bundled script and loads the bundled page.
     */
    public void loadPage() {
        // The bundled script is evaluated first, with its result passed to checkPageLoaded, while
        // the page URL is a decoded prefix plus the text of a second asset.
        String js = readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(js, this::checkPageLoaded);
        String url = readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleMetric(true, false);
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
    }

    public static void initialize() {
    }

    public static float sampleMetric(boolean appendNewline, boolean transposedInput) {
        return 0.93245214f;
    }

    public static String traceStep(int stepNumber, String payload, boolean isNewline, boolean trimSpaces) {
        return "";
    }
}
