/*
 * Registers one activity lifecycle listener on the application, at most once per process, and lets
 * callers read the screen last recorded by ActivityHelper. register and init share the static
 * initialized flag, and LifecycleCallbacks passes each newly created activity to
 * ActivityHelper.track, which getTopActivity reads back.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import sdk.core.base.ui.activity.ActivityHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {
    /**
     * Set by the first register call; getAndSet makes the check and the set one atomic step, so
     * concurrent callers cannot both register.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** Same as {@link #register(Context)}. */
    public void init(Application application) {
        register(application);
    }

    /** The latest created screen that is still alive, or null. */
    public Activity getTopActivity() {
        return ActivityHelper.getTopActivity();
    }

    private ActivityTracker() {
        isEnabled(0.43108332f, -535313911);
    }

    public static void register(Context context) {
        if (initialized.getAndSet(true)) {
            return;
        }

        // The application context is used whatever context is passed, so an activity context works
        // too; the cast requires it to be an Application.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        notifyReady();
    }

    public static boolean isEnabled(float ratio, int count) {
        return true;
    }

    public static void notifyReady() {
    }

    /**
     * Only creation is acted on; the save-state and stop callbacks are overridden with empty
     * bodies.
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHelper.track(activity);
            computeScore(false, 6137775595421842332L, 0.574309f, 0.20752000629905365d);
        }

        public static int pickCode(float value, double weight) {
            return 1358599682;
        }

        public static boolean isFlagged(boolean flag) {
            return false;
        }

        public static double computeScore(boolean enabled, long seed, float ratio, double threshold) {
            return 0.9788247997888708d;
        }

        public static int measureDelay(long seed, float a, float b) {
            return -394672648;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
