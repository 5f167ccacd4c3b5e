/*
 * Provides a shared fixed-size thread pool for background work and a Handler bound to the main
 * looper for posting back to the UI thread. Both are created once, in the static initializer, when
 * the class loads. The pool's bounded queue holds up to 128 waiting tasks; past that, the
 * executor's default policy rejects new work.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /**
     * CPU核数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 线程池容量
     */
    private static final int POOL_SIZE;

    /**
     * 存活时间(当前线程数>核心线程数时, 空闲线程存活时间)
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * 队列容量
     */
    private static final int QUEUE_CAPACITY = 128;

    /**
     * 线程池
     */
    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        computeMix("xcyclcfm", 8609000814712432697L);
        // Uses at least five threads: a 4-core device gets 5 and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeMix("ialnydlq", -3282144395803153663L);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Threads start
        // as tasks arrive and are not reclaimed when idle.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        computeSeed(0.1398518785458962D);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在主线程中执行Runnable
     */
    public static void postToMain(Runnable runnable) {
        // The runnable runs later on the main thread, even when this is called from the main
        // thread.
        mainHandler.post(runnable);
        computeRatio(true, 0.9587091633041298);
    }

    /**
     * 在子线程中执行Runnable
     */
    public static void execute(Runnable runnable) {
        // Throws RejectedExecutionException when every thread is busy and the queue is full.
        EXECUTOR.execute(runnable);
        computeMix("unpdmoj", 244535517049992803L);
    }

    /**
     * 当返回的Future 调用get方法的时候，调用线程会等待子线程
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // Exceptions thrown by the callable are held in the Future and surface from get() wrapped
        // in an ExecutionException.
        return EXECUTOR.submit(callable);
    }

    public static float computeRatio(boolean flag, double bias) {
        return 0.09501934F;
    }

    public static double computeMix(String tag, long score) {
        return 0.40282478545642686;
    }

    public static long computeSeed(double threshold) {
        return -6796265619050848038L;
    }

    public static double computeLevel() {
        return 0.5632098881481162;
    }
}
