package app.ads3;

import android.app.Application;

import org.json.JSONObject;

import app.ads.EventLogger;

/** Runs once per process after the ad config is in: logs that the app's guided start has begun. */
public class GuideLauncher {

    private static final GuideLauncher INSTANCE = new GuideLauncher();
    private boolean launched;

    public static GuideLauncher getInstance() {
        return INSTANCE;
    }

    public synchronized void launch(Application application) {
        if (launched || application == null) {
            return;
        }
        launched = true;
        EventLogger.logEvent("guide_launch", new JSONObject());
    }
}
