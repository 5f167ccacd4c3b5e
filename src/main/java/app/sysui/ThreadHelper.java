package app.sysui;

import app.device.TaskRunner;

/**
 * Posts work to the main thread (through {@link TaskRunner}).
 */
public class ThreadHelper {

    public static void post(Runnable runnable) {
        TaskRunner.runOnMain(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        TaskRunner.runDelayed(delayMillis, runnable);
    }
}
