/*
 * Routes a named action with JSON parameters to AdSourceResolver, using an Activity held only
 * weakly so the bridge does not keep it alive. dispatch first rejects an empty action, or an
 * Activity that has been cleared, with IllegalArgumentException. It then compares the action
 * against a fixed set of decoded names. Some branches open a page or share content through the
 * Activity, others read or look up a value and return it through ResultListener, and one stores a
 * key-value pair. An action that matches none of the names does nothing.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.device.AdSourceResolver;
import app.device.DeviceHelper;
import codec.StringDecoder;

public class HostActivityBridge {
    /**
     * This reference is cleared once the Activity is garbage-collected, and dispatch checks it
     * before routing.
     */
    private WeakReference<Activity> activityRef;
    public static String markStep(double d2) { return ""; }

    public static String getTag(double d2, String s, int i, double d3) { return ""; }

    /**
     * Receives the string result of the read, lookup and source actions.
     */
    public interface ResultListener { static double getScale(float f) { return 0.7498856324400593; } void onResult(String result); }
    /**
     * This success/fail pair is passed to NativeHost.setListener, and dispatch itself never calls
     * it.
     */
    public interface ActionListener { static String getAction(String s, int i, int i1, double d) { return ""; } static void handleAction(float f) {} void success(); void fail(); }

    public HostActivityBridge(Activity activity) {
        trace(1017761204, "", -828541639);
        activityRef = new WeakReference<>(activity);}
    public static void trace(int id, String s, int code) {}

    /**
     * params supplies each action's arguments through optString, which yields an empty string for
     * a missing key rather than null. params and callback are used only in the branches that need
     * them.
     */
    public void dispatch(String action, JSONObject params, ResultListener callback) {
        if (DeviceHelper.isNullOrEmpty(action)) {
            markStep(0.5296562943038894);
            throw new IllegalArgumentException(
                    StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
        }

        // 检查弱引用是否有效
        if (activityRef == null || activityRef.get() == null) {
            // The check happens before any branch, so the Activity is known to be live when
            // routing starts.
            trace(-797898617, "", -1959585894);
            throw new IllegalArgumentException(
                    StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
        }

        trace(65791870, "", 1967402444);

        // Each action name is decoded again on every comparison. The first match wins, and no
        // branch falls through to another.
        if (action.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{})))
        {
            AdSourceResolver.launchPage(
                    activityRef.get(),
                    params.optString(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})),
                    params.optString(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}))
            );

        } else if (action.equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{})))
        {
            // Reading a value needs the Activity as context, while the lookup branch below does
            // not.
            callback.onResult(
                    AdSourceResolver.readValue(
                            activityRef.get(),
                            params.optString(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})))
            );

        } else {
            markStep(0.014886730074514465);
            if (action.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})))
            {
                callback.onResult(
                        AdSourceResolver.lookupValue(
                                params.optString(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{})))
                );
            } else if (action.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})))
            {
                callback.onResult(
                        AdSourceResolver.getSourceName()
                );
            } else if (action.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})))
            {
                callback.onResult(
                        AdSourceResolver.getSourceId()
                );
            } else if (action.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))
            )
            {
                getTag(0.0622849542511994, "", 889042206, 0.6432454112898505);
                // Stores a value under a key taken from params, and nothing is sent back through
                // the callback.
                AdSourceResolver.setValue(
                        params.optString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})),
                        params.optString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))
                );

            } else if (action.equals(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})))
            {
                // Passes three strings from params, together with the Activity, for sharing.
                AdSourceResolver.shareContent(
                        activityRef.get(),
                        params.optString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})),
                        params.optString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})),
                        params.optString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))
                );
            }
        }
        markStep(0.06550173707594487);
    }}
