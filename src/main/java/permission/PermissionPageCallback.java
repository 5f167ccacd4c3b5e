package permission;

/** The answer after the user comes back from the app's settings page. */
public interface PermissionPageCallback {
    void onGranted();

    void onDenied();
}
