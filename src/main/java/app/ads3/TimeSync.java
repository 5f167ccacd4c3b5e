/*
 * Keeps an estimate of server time as an offset added to the device clock. requestServerTime asks
 * UrlFilter's cache for a response; on success it marks the state synced, applies a positive time
 * from the parsed JSON, notifies and clears the one pending listener, and registers a
 * DelayedReceiver once. A failed request also notifies and clears the listener but leaves synced
 * false.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import codec.StringDecoder;

import net.probe.Callback2;
import net.probe.UrlFilter;

import sdk.core.ads.bridge.receiver.DelayedReceiver;

public class TimeSync {
    private static TimeListener listener;
    /**
     * Offset in milliseconds; it stays 0 until a usable response arrives, so server time equals
     * device time until then.
     */
    private static long timeOffset = 0;
    /**
     * Becomes true on any successful response, even when parsing fails or no time is present.
     */
    private static boolean synced = false;
    private static DelayedReceiver receiver;

    private static void registerReceiver(Context context) {
        // The receiver is assigned before registration, so a registration that throws is not
        // retried on later calls.
        if (context != null && receiver == null) {
            receiver = new DelayedReceiver();
            IntentFilter intent = new IntentFilter();
            intent.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                context.getApplicationContext().registerReceiver(receiver, intent);
            } catch (Throwable e) {
                return;
            }
        }
    }

    public static void setServerTime(long serverTimeMillis) {
        updateOffset(serverTimeMillis);
    }

    public static void start(Context context) {
        requestServerTime(context);
    }

    public static TimeListener getListener() {
        return listener;
    }

    public static long getServerTimeMillis() {
        // Example: with a device clock of 1,000,000 and an offset of 5,000, this returns
        // 1,005,000.
        return System.currentTimeMillis() + timeOffset;
    }

    public static void requestServerTime(Context context) {
        UrlFilter.getCache().requestUrl(new Callback2() {
            @Override
            public void onError(int i, String s, String s1) {
                // The listener is still called on failure so a waiter is released; synced stays
                // false, so later applyListener calls store their listener instead of firing it.
                if (TimeSync.getListener() != null) {
                    TimeSync.getListener().onTimeSynced();
                    TimeSync.setListener(null);
                }
            }

            @Override
            public void onSuccess(String s) {
                // Set before parsing, so a malformed body still counts as synced.
                TimeSync.setSynced(true);
                try {
                    JSONObject root = new JSONObject(s);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        // A zero or missing value leaves the previous offset in place.
                        if (serverTime > 0) {
                            TimeSync.setServerTime(serverTime);
                        }
                    }
                } catch (Throwable ignore) {
                }
                if (TimeSync.getListener() != null) {
                    TimeSync.getListener().onTimeSynced();
                    TimeSync.setListener(null);
                }
                TimeSync.registerTimeReceiver(context);
            }
        });
    }

    public static TimeListener setListener(TimeListener listener1) {
        listener = listener1;
        return listener;
    }

    public static boolean setSynced(boolean synced1) {
        synced = synced1;
        return synced;
    }

    private static void updateOffset(long serverMillis) {
        // Example: a server time of 1,005,000 read when the device clock is 1,000,000 gives an
        // offset of 5,000.
        timeOffset = serverMillis - System.currentTimeMillis();
    }

    public static void registerTimeReceiver(Context context) {
        registerReceiver(context);
    }

    public static void applyListener(@NonNull TimeListener timeListener) {
        // Only one listener is held, so a second call before syncing replaces the first.
        if (synced) {
            timeListener.onTimeSynced();
        } else {
            listener = timeListener;
        }
    }

    public interface TimeListener {
        void onTimeSynced();
    }
}
