// Stand-in for the Vivo ad SDK's helper: whether a package is installed (the app's DeviceHelper check).
package util;

import android.content.Context;

import app.device.DeviceHelper;

public class StatusBarHelper {
    public static boolean isInstalled(Context context, String packageName) {
        return DeviceHelper.isPackageInstalled(context, packageName);
    }
}
