package sdk.core.base.ui.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's created screens (weakly, in creation order).
 */
public class ActivityHelper {
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    public static synchronized void track(Activity activity) {
        Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a.isDestroyed()) it.remove();
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    /** The latest created screen that is still alive, or null. */
    public static synchronized Activity getTopActivity() {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity a = ACTIVITIES.get(i).get();
            if (a != null && !a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }
}
