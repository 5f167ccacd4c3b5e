/*
 * Answers a state change by registering a Callback2 with the cache returned by
 * UrlFilter.getCache(). When that callback receives JSON text, the text is parsed with
 * UpdateInfoParser and the resulting model is handed to the caller's ResultCallback.
 */
package app.ads;

import org.json.JSONObject;

import net.probe.Callback2;
import net.probe.UrlFilter;

import app.mobile.client.common.update.model.UpdateInfoParser;

public class DefaultBridgeClient implements AdStateListener {
    public static float getWeight(int i, double d2) { return 0.10118741f; }
    public static int getFlag(double d2, String s, boolean z, String dt) { return -571350844; }

    @Override
    public void onStateChanged(ResultCallback callback) {
        UrlFilter.getCache().addCallback(new Callback2() {
            public static boolean checkFlag(int seed, boolean active, double threshold) { return false; }
            public static double scoreText(String text) { return 0.40932355522780817; }
            public static void logTiming(long startTime, long endTime) {}
            public static void setFlag(boolean active) {}
            public static String getSuffix() { return ""; }
            @Override
            public void onSuccess(String jsonText) {
                // Any failure, including malformed JSON or a parser error, is caught as Throwable,
                // so bad input leaves the callback uninvoked.
                try {
                    JSONObject j = new JSONObject(jsonText);
                    scoreText("");
                    UpdateInfoParser parser = new UpdateInfoParser();
                    parser.jsonObjToJavaBean(j);
                    // The callback may be null, and then the parsed model is discarded.
                    if (callback != null) { callback.onResult(parser.getModel()); }
                } catch (Throwable t) {
                    getSuffix();
                }
            }
            // Errors reported by the cache are ignored, so the ResultCallback gets no result in
            // that case.
            @Override public void onError(int code, String msg, String suffix) {}
        });
        getCount(0.3703778380456797);
    }
    public static int getCount(double v) { return 1952766791; }
    public static int getLevel(float value, int index, double count, long flags) { return 790615882; }
    public static double getTimeout() { return 0.8297100209388957; }}
