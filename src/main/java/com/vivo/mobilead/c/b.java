/*
 * Keeps one DownloadTask per package key in 㒌 and routes download events to the matching task. A
 * DownloadListener, 㮢, is added to DownloadDispatcher once, when the singleton from ٹ() is built.
 * Its last five callbacks look up the task by ᠱ() of the DownloadInfo. Public methods create,
 * start, update, pause, cancel and query tasks. Packages without a task read as status 1 and as
 * allowed and complete. A second map, Ẹ, holds one install callback per package. It is served by a
 * PACKAGE_ADDED receiver that ӽ() registers, and the receiver is unregistered once the map becomes
 * empty.
 */
package com.vivo.mobilead.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;
import com.vivo.mobilead.unified.base.view.a;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import provider.ContextProvider;

import util.StatusBarHelper;

import dispatch.DownloadDispatcher;

import task.DownloadTask;

import callback.DownloadListener;

import event.DownloadEvent;

/**
 * 下载的任务管理类
 */
public class b {
    /**
     * DownloadTask 管理集合 key为下载项的包名
     */
    private ConcurrentHashMap<String, DownloadTask> 㒌 = new ConcurrentHashMap<>();

    /**
     * volatile, so the double-checked locking in ٹ() never hands out a partly built instance.
     */
    private volatile static b 㡌;
    /**
     * The receiver currently registered by ӽ(). It is set back to null after 䇳() unregisters it.
     */
    private b_2 و;
    /**
     * Maps package names to install callbacks. It is created lazily by ᱡ, and an entry is removed
     * on install or by 㟫.
     */
    private HashMap<String, u4fd> Ẹ;
    /**
     * Registration flag. ӽ() only raises it from a value other than 1, and 䇳() only lowers it from
     * a value other than 0, so it stays 0 or 1.
     */
    private final AtomicInteger ӽ = new AtomicInteger(0);

    /**
     * The first call constructs the instance, and with it registers 㮢 with the dispatcher exactly
     * once.
     */
    public static b ٹ() {
        if (㡌 == null) {
            synchronized (b.class) {
                if (㡌 == null) {
                    㡌 = new b();
                }
            }
        }
        return 㡌;
    }

    private b() {
        // Field initializers run before this body, so 㮢 is already non-null when it is added.
        DownloadDispatcher.getInstance().addListener(㮢);
    }

    public interface u4fd {
        void a(Context context, Intent intent);
    }

    public class b_2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The data string has a "package:" prefix. For example, "package:x.y" becomes "x.y",
            // which is then looked up in Ẹ.
            if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                String data = intent.getDataString();
                if (!TextUtils.isEmpty(data)) {
                    String packageName = data.replace("package:", "");
                    if (Ẹ != null) {
                        // Each callback is removed before it runs, so it fires at most once per
                        // registration.
                        u4fd packageListener = Ẹ.remove(packageName);
                        if (packageListener != null) {
                            packageListener.a(context, intent);
                        }

                        // When the last pending callback is consumed, the receiver is
                        // unregistered.
                        if (Ẹ.size() == 0) {
                            b.this.䇳();
                        }
                    }
                }
            }
        }
    }

    /**
     * 取消广播注册
     */
    private void 䇳() {
        // Returns early when nothing is registered, so repeated calls never unregister twice.
        if (ӽ.get() == 0) {
            return;
        }

        ӽ.decrementAndGet();
        // Any exception from reading the context or unregistering is swallowed.
        try {
            if (ContextProvider.getInstance().getContext() != null
                    && ContextProvider.getInstance().getContext().getApplicationContext() != null) {
                if (و != null) {
                    ContextProvider.getInstance().getContext().getApplicationContext().unregisterReceiver(و);
                    و = null;
                }
            }
        } catch (Exception e) {
        }
    }

    /** 注册广播监听下载包安装 */
    public void ӽ() {
        // A second call while registered is ignored, so there is never more than one receiver.
        if (ӽ.get() == 1) {
            return;
        }

        ӽ.incrementAndGet();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // A fresh receiver is built on each registration. Registration needs a non-null
        // application context, and its exceptions are swallowed.
        و = new b_2();
        try {
            if (ContextProvider.getInstance().getContext() != null
                    && ContextProvider.getInstance().getContext().getApplicationContext() != null) {
                ContextProvider.getInstance().getContext().getApplicationContext().registerReceiver(و, filter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Of its callbacks, only the last five forward to tasks; the rest are empty.
     */
    private DownloadListener 㮢 = new DownloadListener() {
        // id of the last download whose start was already forwarded
        private long 㒌 = 0;

        @Override
        public void ӽ(DownloadInfo downloadInfo) throws StopRequestException {

        }

        @Override
        public void 㡌(DownloadInfo downloadInfo) throws StopRequestException {

        }

        @Override
        public void ޙ(DownloadInfo downloadInfo, DownloadEvent statusChanged) throws StopRequestException {

        }

        @Override
        public void آ(DownloadInfo downloadInfo, long bytesIncreased) {

        }

        @Override
        public void 㴸(long[] totalAndDeltaBytes) {

        }

        @Override
        public void 㺿(long[] totalAndDeltaBytes) {

        }

        @Override
        public void 㮢(DownloadInfo downloadInfo) throws StopRequestException {

        }

        @Override
        public void ᱡ(DownloadInfo downloadInfo, int status) {
            // A start is forwarded only when ⷅ() differs from the value saved at the previous
            // forwarded start. Because that value starts at 0, a first value of 0 is also dropped.
            if (㒌 == downloadInfo.ⷅ()) {
                return;
            }
            㒌 = downloadInfo.ⷅ();
            // Events with an empty ᠱ() or no matching task are ignored. The same rule holds in
            // each forwarding callback below.
            if (!TextUtils.isEmpty(downloadInfo.ᠱ())) {
                DownloadTask downloadTask = b.this.㒌.get(downloadInfo.ᠱ());
                if (downloadTask != null) {
                    downloadTask.onStarted(status);
                }
            }
        }

        @Override
        public void Ẹ(DownloadInfo downloadInfo, int status) {
            if (!TextUtils.isEmpty(downloadInfo.ᠱ())) {
                DownloadTask downloadTask = b.this.㒌.get(downloadInfo.ᠱ());
                if (downloadTask != null) {
                    downloadTask.onPaused(status);
                }
            }
        }

        @Override
        public void 㒌(DownloadInfo downloadInfo, int status) {
            if (!TextUtils.isEmpty(downloadInfo.ᠱ())) {
                DownloadTask downloadTask = b.this.㒌.get(downloadInfo.ᠱ());
                if (downloadTask != null) {
                    downloadTask.onFailed(status);
                }
            }
        }

        @Override
        public void ᅛ(DownloadInfo downloadInfo, int status) {
            if (!TextUtils.isEmpty(downloadInfo.ᠱ())) {
                DownloadTask downloadTask = b.this.㒌.get(downloadInfo.ᠱ());
                if (downloadTask != null) {
                    downloadTask.onStatusChanged(status);
                }
            }
        }

        @Override
        public void و(DownloadInfo downloadInfo, long previousDownloadSize, long downloadSpeed, long restDownloadTime) {
            if (!TextUtils.isEmpty(downloadInfo.ᠱ())) {
                DownloadTask downloadTask = b.this.㒌.get(downloadInfo.ᠱ());
                if (downloadTask != null) {
                    // Only the previous size and speed reach the task; the remaining time is not
                    // passed on.
                    downloadTask.updateProgress(previousDownloadSize, downloadSpeed);
                }
            }
        }
    };

    public boolean آ(String pkgName) {
        // Returns true for an empty name and for packages without a task; otherwise the task
        // decides.
        if (TextUtils.isEmpty(pkgName)) {
            return true;
        }
        DownloadTask downloadTask = 㒌.get(pkgName);
        if (downloadTask != null) {
            return downloadTask.isDownloadAllowed();
        }
        return true;
    }

    /**
     * 添加下载任务
     */
    public void و(com.vivo.ad.model.b reportEntity) {
        // Needs a non-null entity and a non-null H() whose l() and a() are non-empty. a() becomes
        // the map key. An existing task is reused, and start is called on every call.
        if (reportEntity == null || reportEntity.H() == null
                || TextUtils.isEmpty(reportEntity.H().l())
                || TextUtils.isEmpty(reportEntity.H().a())) {
            return;
        }
        String pkg = reportEntity.H().a();
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask == null) {
            downloadTask = new DownloadTask(reportEntity);
            㒌.put(pkg, downloadTask);
        }
        downloadTask.start();
    }

    /**
     * 添加下载监听
     */
    public void ޙ(String pkg, a listener) {
        // Only attaches the listener to an existing task and never creates one.
        if (TextUtils.isEmpty(pkg) || listener == null) {
            return;
        }
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask != null) {
            downloadTask.setListener(listener);
        }
    }

    /**
     * @return 下载状态
     */
    public int ᅛ(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return 1;
        }

        // The install check comes before the task lookup, so an installed package reports 7 even
        // when a task exists. An empty or unknown package reports 1.
        if (StatusBarHelper.isInstalled(ContextProvider.getInstance().getContext(), pkg)) {
            return 7;
        }

        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask == null) {
            return 1;
        }
        return downloadTask.getStatus();
    }

    /**
     * 暂停下载
     */
    public void ᙆ(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

    public void ᮇ(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }

        // Drops the task from the map without cancelling or pausing it.
        㒌.remove(pkg);
    }

    public void ᱡ(String packageName, u4fd packageListener) {
        if (Ẹ == null) {
            Ẹ = new HashMap<>();
        }

        // A null listener is ignored. A new listener replaces any earlier one for the same
        // package. This does not register the receiver; ӽ() does that.
        if (packageListener != null) {
            Ẹ.put(packageName, packageListener);
        }
    }

    public void Ẹ(com.vivo.ad.model.b reportEntity, int status, int progress) {
        // Uses the same entity checks as adding a task. A missing task is created but not started
        // before update is applied.
        if (reportEntity == null || reportEntity.H() == null
                || TextUtils.isEmpty(reportEntity.H().l())
                || TextUtils.isEmpty(reportEntity.H().a())) {
            return;
        }

        String pkg = reportEntity.H().a();
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask == null) {
            downloadTask = new DownloadTask(reportEntity);
            㒌.put(pkg, downloadTask);
        }

        downloadTask.update(status, progress);
    }

    public void 㟫(String packageName) {
        // Does nothing when no callbacks are pending. Removing the last one unregisters the
        // receiver.
        if (Ẹ == null || Ẹ.size() <= 0) {
            return;
        }

        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Ẹ.remove(packageName);

        if (Ẹ.size() == 0) {
            䇳();
        }
    }

    public boolean 㠛(String pkgName) {
        // Treats an empty name or an unknown package as complete.
        if (TextUtils.isEmpty(pkgName)) {
            return true;
        }
        DownloadTask downloadTask = 㒌.get(pkgName);
        if (downloadTask != null) {
            return downloadTask.isComplete();
        }
        return true;
    }

    /**
     * 设置下载任务优先级
     */
    public void 㡌(String pkg, int priority) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask != null) {
            downloadTask.setPriority(priority);
        }
    }

    public void 㮢(a listener, com.vivo.ad.model.b reportEntity) {
        // Creates the task if needed and attaches the listener, but does not start the download.
        if (reportEntity == null || reportEntity.H() == null
                || TextUtils.isEmpty(reportEntity.H().l())
                || TextUtils.isEmpty(reportEntity.H().a())) {
            return;
        }
        String pkg = reportEntity.H().a();
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask != null) {
            downloadTask.addListener(listener);
        } else {
            downloadTask = new DownloadTask(reportEntity);
            downloadTask.addListener(listener);
            㒌.put(pkg, downloadTask);
        }
    }

    public void 㳅() {
        // ConcurrentHashMap iteration is weakly consistent, so tasks added during the loop may or
        // may not be suspended. The same holds for the resume loop below.
        for (Map.Entry<String, DownloadTask> item : 㒌.entrySet()) {
            if (item != null) {
                DownloadTask downloadTask = item.getValue();
                if (downloadTask != null) {
                    downloadTask.suspend();
                }
            }
        }
    }

    public void 㺿() {
        for (Map.Entry<String, DownloadTask> item : 㒌.entrySet()) {
            if (item != null) {
                DownloadTask downloadTask = item.getValue();
                if (downloadTask != null) {
                    downloadTask.resume();
                }
            }
        }
    }

    /**
     * 取消下载
     */
    public void 䆍(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }

        // Cancels the task but leaves it in the map. ᮇ removes it.
        DownloadTask downloadTask = 㒌.get(pkg);
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }
}
