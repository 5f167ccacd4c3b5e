package vch.qqf.image.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;

/**
 * Starts the stand-in backend for a test and points the app's backend URL settings (every manifest meta-data
 * value that names 127.0.0.1) at it, through Robolectric's package manager.
 */
public final class Backend {

    private static final String PLACEHOLDER = "http://127.0.0.1:";

    private Backend() {
    }

    /** Starts the backend on a free port and points the settings at it. Stop it with {@code server.stop()}. */
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start();
        pointSettingsAt(server.baseUrl());
        return server;
    }

    /** Points every backend URL setting at baseUrl (ending with "/"). */
    public static void pointSettingsAt(String baseUrl) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        for (String key : metaData.keySet()) {
            Object value = metaData.get(key);
            if (value instanceof String && ((String) value).startsWith(PLACEHOLDER)) {
                metaData.putString(key, baseUrl);
            }
        }
    }
}
