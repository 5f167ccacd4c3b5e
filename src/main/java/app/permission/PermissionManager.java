package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

import app.main.base.SdkApplication;

/**
 * The app's runtime permissions (camera and storage for the picture picker) and whether actions must pass a
 * captcha first (a remote-config switch).
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();
    private static final String TAG = "startb.permissions";
    private static final int REQUEST_CODE = 0x51;

    private boolean needCaptcha;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void setNeedCaptcha(boolean needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    public boolean isNeedCaptcha() {
        return needCaptcha;
    }

    private static boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(SdkApplication.instance, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasCameraPermission() {
        return granted(Manifest.permission.CAMERA);
    }

    /** Reading pictures: READ_MEDIA_IMAGES from Android 13, external storage before. */
    public boolean hasStoragePermission() {
        return granted(storagePermission());
    }

    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** Asks for camera and storage; result tells whether both are granted. */
    public void requestPermissions(Activity activity, Consumer<Boolean> result) {
        if (hasCameraPermission() && hasStoragePermission()) {
            result.accept(true);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            result.accept(false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.result = result;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA, storagePermission()}, REQUEST_CODE);
    }

    /** Receives the answer of the permission request for its activity. */
    public static class RequestFragment extends Fragment {
        Consumer<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int grant : grantResults) {
                all &= grant == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                result.accept(all);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
