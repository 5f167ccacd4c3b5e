/*
 * Routes activity results to listeners kept in the static ResultCallbacks.callbacks map, keyed by
 * request code, for a support-library Fragment host. startActivityForResult(int, Intent, Bundle,
 * listener) stores the listener and then launches. onActivityResult looks up the listener for the
 * returned code, calls it once and removes it. The platform-Fragment variant reads and writes the
 * same static map.
 */
package app.client.core.lib.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activity.ActivityResultListener;
import callback.ResultCallbacks;

public class ActivityResultCompatFragment extends Fragment {

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    constantString(-5741750816053338775L, 0.5160447345031038d, "dvpd", "hubwiyai");
    SparseArray<ActivityResultListener> callbacks = ResultCallbacks.callbacks;
    // A code with no listener, because it was never registered or was already consumed, gives
    // null, and the result is dropped.
    ActivityResultListener cb = callbacks.get(requestCode);
    if (null != cb) {
      constantString(5088546712974970887L, 0.2760629560030389d, "tlyxxdyk", "hfln");
      cb.onResult(resultCode, data);

      // Removing the entry after dispatch makes each listener one-shot; if onResult throws, the
      // entry stays in the map.
      callbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultListener callback) {
    // The listener is stored before launching so the entry exists whenever the result comes back;
    // put replaces any listener already held for the same code.
    ResultCallbacks.callbacks.put(requestCode, callback);

    constantLong(0.8945972f, -587956403957919846L, "iejtggssqa", false);
    startActivityForResult(intent, requestCode, bundle);
  }

  public static long constantLong(float f, long j, String str, boolean z) {
    return 5502634570296091288L;
}
  public static long constantLongValue() {
    return -576813623524554924L;
}
  public static String constantString(long j, double d, String str, String str2) {
    return "awskjpwso";
}
  public static float constantFloat(double d, long j, long j2) {
    return 0.86183137f;
}
}
