package callback;

import android.util.SparseArray;

import activity.ActivityResultListener;

/** The screens started for a result through the result fragments: their listeners by request code. */
public class ResultCallbacks {

    public static final SparseArray<ActivityResultListener> callbacks = new SparseArray<>();
}
