package app.logging;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.util.Log;

@RunWith(RobolectricTestRunner.class)
public class LibLogTest {

    private static void only(String flag) {
        LibLog.errorEnabled = "error".equals(flag);
        LibLog.debugEnabled = "debug".equals(flag);
        LibLog.infoEnabled = "info".equals(flag);
        LibLog.verboseEnabled = "verbose".equals(flag);
        LibLog.warnEnabled = "warn".equals(flag);
    }

    private static void logAll() {
        Throwable t = new RuntimeException();
        LibLog.logError("T", "error", t);
        LibLog.logDebug("T", "debug");
        LibLog.logDebugText("T", "debug");
        LibLog.logDebugWithThrowable("T", "debug", t);
        LibLog.logInfo("T", "info", t);
        LibLog.logInfoText("T", "info");
        LibLog.logInfoWithThrowable("T", "info", t);
        LibLog.logVerbose("T", "verbose");
        LibLog.logWarn("T", "warn");
        LibLog.logWarnWithThrowable("T", "warn", t);
    }

    @After
    public void restore() {
        only("");
        LibLog.errorEnabled = LibLog.infoEnabled = LibLog.verboseEnabled = LibLog.warnEnabled = true;
    }

    @Test
    public void eachLevelFollowsItsOwnFlag() {
        String[] flags = {"error", "debug", "info", "verbose", "warn"};
        int[] priorities = {Log.ERROR, Log.DEBUG, Log.INFO, Log.VERBOSE, Log.WARN};
        int[] counts = {1, 3, 3, 1, 2};
        for (int i = 0; i < flags.length; i++) {
            ShadowLog.clear();
            only(flags[i]);
            logAll();
            List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("LIB-T");
            assertEquals(flags[i], counts[i], items.size());
            for (ShadowLog.LogItem item : items) {
                assertEquals(flags[i], item.msg);
                assertEquals(priorities[i], item.type);
            }
        }
    }
}
