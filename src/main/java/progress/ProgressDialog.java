package progress;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.LoadingDialog;

/**
 * Loading dialog with a message and an optional time limit (VideoMixActivity's download).
 */
public class ProgressDialog extends LoadingDialog {

    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutDismiss = this::dismiss;

    public ProgressDialog(Activity activity) {
        super(activity);
    }

    /**
     * Shows message. A timeoutMs above 0 closes the dialog after that many milliseconds; -1 keeps
     * it open until dismiss().
     */
    public void show(String message, long timeoutMs) {
        timeoutHandler.removeCallbacks(timeoutDismiss);
        show(message);
        if (timeoutMs > 0) {
            timeoutHandler.postDelayed(timeoutDismiss, timeoutMs);
        }
    }
}
