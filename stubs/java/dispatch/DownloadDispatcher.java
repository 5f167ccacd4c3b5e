// Stand-in for the Vivo ad SDK's download engine: keeps the listeners downloads are reported to.
package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.DownloadListener;

public class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }
}
