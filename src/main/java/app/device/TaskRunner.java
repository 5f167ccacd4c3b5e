package app.device;

import app.util2.ThreadUtils;

/**
 * Runs work off or on the main thread: the pool and main handler of {@link ThreadUtils}.
 */
public class TaskRunner {

    /** Runs the task on a pool thread. */
    public static void execute(Runnable runnable) {
        ThreadUtils.execute(runnable);
    }

    /** Runs the task on the main thread. */
    public static void runOnMain(Runnable runnable) {
        ThreadUtils.mainHandler.post(runnable);
    }

    /** Runs the task on the main thread after the given delay in milliseconds. */
    public static void runDelayed(long delayMillis, Runnable runnable) {
        ThreadUtils.mainHandler.postDelayed(runnable, delayMillis);
    }
}
