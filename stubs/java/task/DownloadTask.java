// Stand-in for the Vivo ad SDK's download engine: one app's download task, plain state set by its calls.
package task;

import com.vivo.mobilead.unified.base.view.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadTask {
    private final com.vivo.ad.model.b ad;
    private final List<a> listeners = new CopyOnWriteArrayList<>();
    /** 1: not downloaded (what com.vivo.mobilead.c.b answers for a package with no task). */
    private int status = 1;
    private int progress;
    private long downloadedSize;
    private long speed;
    private int priority;
    private boolean running;
    private boolean suspended;

    public DownloadTask(com.vivo.ad.model.b ad) {
        this.ad = ad;
    }

    public void start() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void cancel() {
        running = false;
        status = 1;
        progress = 0;
    }

    public void suspend() {
        suspended = true;
    }

    public void resume() {
        suspended = false;
    }

    public boolean isDownloadAllowed() {
        return !suspended;
    }

    public boolean isComplete() {
        return progress >= 100;
    }

    public int getStatus() {
        return status;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setListener(a listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public void addListener(a listener) {
        listeners.add(listener);
    }

    public void onStarted(int status) {
        this.status = status;
    }

    public void onPaused(int status) {
        this.status = status;
    }

    public void onFailed(int status) {
        this.status = status;
    }

    public void onStatusChanged(int status) {
        this.status = status;
    }

    public void update(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }

    public void updateProgress(long downloadedSize, long speed) {
        this.downloadedSize = downloadedSize;
        this.speed = speed;
    }
}
