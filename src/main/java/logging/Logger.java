package logging;

import android.util.Log;

/**
 * Warning log of the rule engine.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.w(tag, msg);
    }
}
