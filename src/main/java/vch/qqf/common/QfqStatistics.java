package vch.qqf.common;

import android.util.Log;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event of the company library: a name and its properties, written to the log on
 * send.
 */
public class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private final String event;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    public void send() {
        Log.i(TAG, event + " " + new JSONObject(params));
    }
}
