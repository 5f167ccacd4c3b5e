package app.device;

import android.app.Application;

/**
 * The device's advertising id (OAID) for the ad SDKs. The id comes from the phone maker's OAID service (MSA),
 * which only Chinese Android phones carry: where there is none the id is empty and the ad start-up goes on
 * without it.
 */
public class SdkHelper {

    public interface InfoCallback {
        void onInfo(String info);
    }

    private volatile String deviceInfo;

    /** Reads the id off the main thread and hands it on (on the main thread). */
    public void init(Application application, InfoCallback callback) {
        TaskRunner.execute(() -> {
            String oaid = readOaid(application);
            deviceInfo = oaid;
            if (callback != null) TaskRunner.runOnMain(() -> callback.onInfo(oaid));
        });
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    private static String readOaid(Application application) {
        try {
            // MSA's provider, present only where the phone maker ships the service.
            android.database.Cursor c = application.getContentResolver().query(
                    android.net.Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null,
                    new String[]{"oaid"}, null);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        int index = c.getColumnIndex("value");
                        if (index >= 0) return c.getString(index);
                    }
                } finally {
                    c.close();
                }
            }
        } catch (Throwable e) {
            // no OAID service on this device
        }
        return "";
    }
}
