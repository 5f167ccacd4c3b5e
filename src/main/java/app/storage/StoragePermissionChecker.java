package app.storage;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Whether a permission request was refused before without "don't ask again": Android then still
 * offers the rationale for it.
 */
public class StoragePermissionChecker {

    public static boolean hasRequestedBefore(Activity activity, String[] permissions) {
        if (permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
