package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the app's JavaScript bridges: the page's activity (and fragment, for a web tab), held weakly, and
 * a way to run work for the page on that activity's UI thread (bridge methods are called on a JavaScript thread).
 */
public abstract class BaseBridge {

    /** Work the page asked for, run on the activity's UI thread. */
    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs callback on the UI thread of the page's activity, unless the activity is gone or finishing. */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> callback.onActivity(activity));
    }

    /** The page asks to open url (with its page config) in the app's own web screen. */
    @JavascriptInterface
    public abstract void openInnerWeb(String url, String config);
}
