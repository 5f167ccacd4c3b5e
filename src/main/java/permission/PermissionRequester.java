package permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks the system (with the rationale shown first when Android says one is due), or sends
 * the user to the app's settings page; the answers come through a small headless fragment of the activity.
 */
public class PermissionRequester {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private String rationaleTitle;
    private String rationaleMessage;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester forActivity(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester withPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionRequester setRationaleTitle(String title) {
        rationaleTitle = title;
        return this;
    }

    public PermissionRequester setRationaleMessage(String message) {
        rationaleMessage = message;
        return this;
    }

    public static boolean hasPermission(Context context, String permission) {
        // ACTIVITY_RECOGNITION is granted at install time below Android 10
        return context != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && "android.permission.ACTIVITY_RECOGNITION".equals(permission)
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    public void request(PermissionCallback callback) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            callback.onPermissionGranted(new ArrayList<>(permissions), true);
            return;
        }
        boolean rationaleDue = false;
        for (String permission : missing) {
            rationaleDue |= activity.shouldShowRequestPermissionRationale(permission);
        }
        if (rationaleDue && rationaleMessage != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(rationaleTitle)
                    .setMessage(rationaleMessage)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask(missing, callback))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onPermissionDenied(missing, false))
                    .show();
        } else {
            ask(missing, callback);
        }
    }

    private void ask(List<String> missing, PermissionCallback callback) {
        ResultFragment.attach(activity, fragment -> fragment.requestPermissions(missing.toArray(new String[0]), ResultFragment.CODE),
                fragment -> {
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String permission : permissions) {
                        if (hasPermission(activity, permission)) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            never |= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onPermissionGranted(granted, true);
                    } else {
                        if (!granted.isEmpty()) {
                            callback.onPermissionGranted(granted, false);
                        }
                        callback.onPermissionDenied(denied, never);
                    }
                });
    }

    /** Opens the app's settings page; when the user comes back, tells whether all the permissions are granted. */
    public static void requestPermissions(Activity activity, List<String> permissions, PermissionPageCallback callback) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        ResultFragment.attach(activity, fragment -> fragment.startActivityForResult(intent, ResultFragment.CODE),
                fragment -> {
                    if (missing(activity, permissions).isEmpty()) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }

    private static List<String> missing(Context context, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Starts one request from inside the activity and hands the answer back once. */
    public static class ResultFragment extends Fragment {
        static final int CODE = 0x5e9;

        interface Step {
            void run(ResultFragment fragment);
        }

        private Step start;
        private Step done;

        static void attach(Activity activity, Step start, Step done) {
            ResultFragment fragment = new ResultFragment();
            fragment.start = start;
            fragment.done = done;
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(fragment, "permission-request").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (start != null) {
                start.run(this);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            finish();
        }

        private void finish() {
            Step step = done;
            done = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (step != null) {
                step.run(this);
            }
        }
    }
}
