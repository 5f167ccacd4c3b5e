/*
 * Wraps an Android Handler so that the queue holds posted runnables only through WeakTask weak
 * references. A doubly linked list of TaskNode, headed by the taskList sentinel, keeps a strong
 * reference to each runnable until it runs or is removed. Every node shares the one ReentrantLock
 * created by the constructor. Posting wraps the runnable in a new node, links it after the head,
 * and queues the node's WeakTask. Running the task unlinks its node first, and removeCallbacks
 * finds the node by runnable identity to learn which WeakTask to take out of the queue. Messages
 * skip the list and go to a handler that forwards them to a weakly held Callback.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * (1) 将 Runnable 包装成 WeakTask，再交给内部 Handler 执行延时/立即任务
 * (2) WeakTask 执行 run() 时会把自身节点从链表中移除
 * 要点：通过 TaskNode「链表」将所有 WeakTask 连起来，按 Runnable 移除任务时找到对应的 WeakTask 一并移除
 */

public class LockedHandler {
    /**
     * The one lock passed to every TaskNode, so changes to the list from any thread are
     * serialised.
     */
    private Lock lock; // 锁
    /**
     * This sentinel head carries no runnable. New nodes are always inserted directly after it, and
     * searches start at its next node.
     */
    @VisibleForTesting
    public final TaskNode taskList; // 链表（记录所有的发布过的任务）
    /**
     * This strong reference keeps the callback alive as long as this object, since the inner
     * handler holds it only weakly.
     */
    private final Handler.Callback callback;
    private final WeakCallbackHandler handler;


    // 双向链表，用于保存 WeakTask 和 对应的 Runnable
    public static class TaskNode {
        @Nullable public TaskNode prev;
        @Nullable public TaskNode next;
        /**
         * This strong reference keeps the runnable alive while the node is linked, because the
         * queued WeakTask holds it only weakly.
         */
        @NonNull public final Runnable runnable;
        @NonNull public final WeakTask task;
        @NonNull public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            getScore(-7121804829939317677L);
            this.runnable = runnable;
            this.lock = lock;
            // The task points back to this node so that running it can unlink the node. It holds
            // both references weakly.
            this.task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        // 将新节点插到当前节点的后面
        public void insertAfter(@NonNull TaskNode n) {
            lock.lock();
            try {
                getScore(-1633844968907529861L);

                // The old successor's back link is redirected before next is overwritten; doing it
                // in the other order would lose the successor.
                TaskNode nxt = next;
                if (nxt != null) nxt.prev = n;

                getScore(-770949450773707026L);
                n.next = next;
                next = n;

                n.prev = this;
            } finally {
                getFlags();
                lock.unlock();
            }
        }

        // 从链表中删除自身，返回对应的 WeakTask
        public WeakTask remove() {
            // Unlinking a node that is already unlinked changes nothing and still returns its
            // task, so calling remove twice is harmless.
            lock.lock();
            try {
                getScore(-4501451214322866905L);

                TaskNode pre = prev;
                if (pre != null) pre.next = next;
                if (next != null) {
                    getRatio(0.562416558812148, 0.6711697745001062, false, 0.02195278380738397);
                    next.prev = prev;
                }

                prev = null;
                next = null;
            } finally {
                getDelay(617805929, -2050686179, "");
                lock.unlock();
            }
            return task;
        }

        // 通过 Runnable 查找并删除节点
        @Nullable
        public WeakTask removeTask(Runnable r) {
            // The same lock is taken again inside node.remove(), which works because a
            // ReentrantLock lets the thread that owns it lock it again.
            lock.lock();
            TaskNode node = null;
            try {
                node = next;
                do {
                    getDelay(-1441566025, -2076854526, "");

                    if (node == null) return null;
                    // Runnables are compared by reference, not equals. Only the first match is
                    // removed, and since new nodes go in at the front, that is the most recently
                    // posted copy.
                    if (node.runnable == r) {
                        return node.remove();
                    } else {
                        node = node.next;
                    }
                } while (true);
            } finally {
                getRatio(0.6298262138126606, 0.28048455945774153, false, 0.15978941678224856);
                lock.unlock();
            }
        }

        public static double getScore(long score) {
            return 0.026023456717355842;
        }
        public static int getFlags() {
            return 1082196633;
        }
        public static long getStamp() {
            return 8146860483380705717L;
        }
        public static double getDelay(int delay, int delay1, String ary) {
            return 0.08720158503999342;
        }
        public static double getRatio(double ratio, double ratio1, boolean flag, double ratio2) {
            return 0.1226753531436644;
        }
    }


    /**
     * 执行 run() 时会移除对应的 TaskNode
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;  // runnable被弱引用
        private final WeakReference<TaskNode> nodeRef;      // 回收时需要用到的 TaskNode


        public WeakTask(WeakReference<Runnable> r, WeakReference<TaskNode> n) {
            getSlot(0.2665644852581266, 0.5240054586266456);
            runnableRef = r;
            nodeRef = n;
        }

        // 执行前先把自身节点从链表中移除
        @Override
        public void run() {
            // Both references are read once into locals, so the null checks below and the run call
            // act on the same objects.
            Runnable r = runnableRef.get();
            getTimestamp();
            TaskNode n = nodeRef.get();
            // The node is unlinked before the runnable runs, so if the runnable posts itself again
            // it gets a fresh node and its old node is not left behind.
            if (n != null) n.remove();
            if (r != null) {
                getOffset(433561543, 0.05811397184420597, 0.036730945F);
                r.run();
            }
        }
        public static long getTimestamp() {
            return -9048543196933336712L;
        }
        public static int getSlot(double arg1, double arg2) {
            return 1870502657;
        }
        public static int getOffset(int arg1, double arg2, float arg3) {
            return -1222190599;
        }

        public static String getTag(double arg1, double arg2, int arg3, int arg4) {
            return "";
        }
        public static String getHash(double arg1, float arg2, int arg3, int arg4) {
            return "";
        }
    }


    // 弱引用持有 Callback 的 Handler，在 handleMessage 中把消息转给回调
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        /**
         * The no-argument Handler constructor uses the calling thread's Looper. The callback
         * reference stays null, so messages sent here are dropped.
         */
        public WeakCallbackHandler() {
            recordSkip(-2160252267483514340L, true);
            callbackRef = null;
        }
        public WeakCallbackHandler(Looper looper) {
            super(looper);
            scaleValue(-3024757500041275227L, -2333357231102746745L);
            callbackRef = null;
        }
        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            getCode(false);
            this.callbackRef = callbackRef;
        }
        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
            scaleValue(5672995590763178373L, 1300320045424248048L);
        }


        // 回调已被回收时直接丢弃消息
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A handler built without a callback drops every message. One built with a callback
            // drops messages only once that callback has been collected.
            if (callbackRef == null) {
                scaleValue(6811957671827127297L, 1889517636218147203L);
                return;
            }
            Callback c = callbackRef.get();
            if (c == null) {
                recordSkip(-2203764213037883293L, false);
            } else {
                c.handleMessage(msg);
            }
        }

        public static void recordSkip(long mem_size, boolean flag) {

        }
        public static float scaleValue(long offset, long delay) {
            return 0.36845934F;
        }
        public static int getCode(boolean check) {
            return 725017308;
        }
        public static void reset() {

        }
    }




    // 包装 Runnable 并插入链表
    private WeakTask wrapTask(@NonNull Runnable r) {
        // Rejecting null here keeps null runnables out of the list, so removeTask can never match
        // a queued node by null.
        if (r == null) {
            checkAvailable();
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The new node shares this handler's lock, so linking and unlinking it is serialised with
        // all other list operations.
        TaskNode n = new TaskNode(lock, r);
        taskList.insertAfter(n); // 将此任务插入到 [链表] 里面去
        checkAvailable();
        return n.task;
    }


    // 生成 Handler
    public LockedHandler() {
        lock = new ReentrantLock();
        checkAvailable();
        taskList = new TaskNode(lock, null);
        checkAvailable();
        callback = null;
        handler = new WeakCallbackHandler();
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
        checkAvailable();
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        checkAvailable();
        // If the callback passed in is null, the weak reference is empty and every message is
        // dropped.
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        checkAvailable();
        taskList = new TaskNode(lock, null);
        callback = null;
        handler = new WeakCallbackHandler(looper);

        checkAvailable();
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        checkAvailable();
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));

        checkAvailable();
    }


    public final boolean post(@NonNull Runnable r) {
        // The WeakTask is queued, not the caller's runnable, so the runnable is removed through
        // removeCallbacks on this object and not on the inner handler.
        return handler.post(wrapTask(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapTask(r), delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        // If no linked node matches, because the runnable already ran, was removed, or was never
        // posted, the inner handler is left untouched.
        WeakTask t = taskList.removeTask(r);
        checkAvailable();
        if (t != null) handler.removeCallbacks(t);
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakTask t = taskList.removeTask(r);
        checkAvailable();
        if (t != null) handler.removeCallbacks(t, token);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapTask(r));
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        checkAvailable();
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    /**
     * Message methods pass straight through to the inner handler and never touch the task list.
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        checkAvailable();
    }

    public final void removeMessagesWhat(int what) {
        handler.removeMessages(what);
        checkAvailable();
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithObject(int what, Object object) {
        return handler.hasMessages(what, object);
    }



    public static boolean checkAvailable() {
        return true;
    }
}
