package script;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Runs JavaScript in the app's web pages. The page on screen hands in its {@link Executor}; a script sent while
 * no page is there waits for the next one. It also keeps the reward state the pages read: whether the newcomer
 * and check-in awards are taken, the Alipay entrance, and the page's pending callback script.
 */
public class ScriptRunner {

    public interface Executor {
        void evaluate(String target, String script);
    }

    private static final ScriptRunner INSTANCE = new ScriptRunner();

    private Executor executor;
    private final List<String[]> pending = new ArrayList<>();
    private String callback;
    private boolean firstAwardReceived = true;
    private boolean signAwardReceived = true;
    private AlipayEntranceModel entranceModel;

    public static ScriptRunner getInstance() {
        return INSTANCE;
    }

    public synchronized void setExecutor(Executor executor) {
        this.executor = executor;
        if (executor != null) {
            for (String[] script : pending) {
                executor.evaluate(script[0], script[1]);
            }
            pending.clear();
        }
    }

    public synchronized void runScript(String target, String script) {
        if (executor != null) {
            executor.evaluate(target, script);
        } else {
            pending.add(new String[]{target, script});
        }
    }

    /** The script the page left to be run when its action (payment, withdraw) ends; null clears it. */
    public void setCallback(String callback) {
        this.callback = callback;
    }

    /** Runs the page's pending callback script, once. */
    public void run() {
        String script = callback;
        callback = null;
        if (script != null && !script.isEmpty()) {
            runScript("", script);
        }
    }

    /** firstAward true: the newcomer award's state; false: the check-in award's. */
    public void notifyState(boolean firstAward, boolean received) {
        if (firstAward) {
            firstAwardReceived = received;
        } else {
            signAwardReceived = received;
        }
    }

    public boolean isFirstAwardReceived() {
        return firstAwardReceived;
    }

    public boolean isSignAwardReceived() {
        return signAwardReceived;
    }

    public void setEntranceModel(AlipayEntranceModel entranceModel) {
        this.entranceModel = entranceModel;
    }

    public AlipayEntranceModel getEntranceModel() {
        return entranceModel;
    }
}
