package permission;

import java.util.List;

/** The answer to a runtime permission request. */
public interface PermissionCallback {
    /** all: every asked permission was granted. */
    void onPermissionGranted(List<String> permissions, boolean all);

    /** never: the user chose "don't ask again", so only the settings page can grant it now. */
    void onPermissionDenied(List<String> permissions, boolean never);
}
