package grant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import activity.ActivityUtils;

/**
 * Checks and asks for a permission. WRITE_SETTINGS is not a runtime permission: it is granted by the user on the
 * system's "modify system settings" page, which is opened for it; the callback runs once the page returns with
 * the permission held.
 */
public class StoragePermissionChecker {

    public static boolean hasPermission(Activity activity, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(activity);
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, PermissionGrantCallback callback) {
        if (hasPermission(activity, permission)) {
            if (callback != null) callback.onGranted();
            return;
        }
        Intent intent;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        ActivityUtils.startActivityForResult(activity, intent, (code, data) -> {
            if (callback != null && hasPermission(activity, permission)) callback.onGranted();
        });
    }
}
