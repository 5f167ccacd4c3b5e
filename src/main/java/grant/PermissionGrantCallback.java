package grant;

/**
 * Told when a permission asked through {@link StoragePermissionChecker#requestPermission} is granted.
 */
public interface PermissionGrantCallback {
    void onGranted();
}
