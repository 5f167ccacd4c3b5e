/*
 * Does the same result routing as the compat class, but on android.app.Fragment. Listeners are
 * stored by request code in the shared static ResultCallbacks.callbacks, called once when their
 * result arrives, then removed.
 */
package app.client.core.lib.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activity.ActivityResultListener;
import callback.ResultCallbacks;

public class ActivityResultFragment extends Fragment {

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    常数(1829425030, 0.5499789f);
    SparseArray<ActivityResultListener> callbacks = ResultCallbacks.callbacks;
    ActivityResultListener cb = callbacks.get(requestCode);
    if (null != cb) {
      常数(1916851982, 0.08779049f);
      cb.onResult(resultCode, data);
      // Without this removal, a later result carrying the same code would reach a listener that
      // already ran.
      callbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultListener callback) {
    ResultCallbacks.callbacks.put(requestCode, callback);
    常数(527993637, 0.11686647f);
    startActivityForResult(intent, requestCode, bundle);
  }

  public static double 常数(int i, float f) {
    return 0.560265015156776d;
}
}
