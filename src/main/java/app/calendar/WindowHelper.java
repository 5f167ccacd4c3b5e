package app.calendar;

import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * Window flag helpers.
 */
public class WindowHelper {

    /**
     * Tells whether the window described by params lets screenshots be taken (no FLAG_SECURE), so
     * that the caller can keep a secure window secure.
     */
    public static void observeFlags(WindowManager.LayoutParams params, Consumer<Boolean> callback) {
        if (params == null || callback == null) {
            return;
        }
        callback.accept((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
