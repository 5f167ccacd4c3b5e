package activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts a screen for its result and hands the result to a listener (through a headless fragment added to the
 * calling screen, so the caller needs no onActivityResult of its own).
 */
public class ActivityUtils {
    private static final String TAG = "activity.ActivityUtils.result";
    private static final int REQUEST_CODE = 0x5a1;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        FragmentManager fm = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        fragment.intent = intent;
        fm.beginTransaction().add(fragment, TAG + System.nanoTime()).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public static class ResultFragment extends Fragment {
        ActivityResultListener listener;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
                intent = null;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            ActivityResultListener l = listener;
            listener = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (l != null) l.onResult(resultCode, data);
        }
    }
}
