package activity;

import android.content.Intent;

/**
 * The result of a screen started by {@link ActivityUtils#startActivityForResult}.
 */
public interface ActivityResultListener {
    void onResult(int code, Intent data);
}
