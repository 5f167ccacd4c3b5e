/*
 * Writes a font scale into the system settings, stores it in MMKV, and can prompt the user to
 * restore the standard size. applyFontScale needs the write-settings permission; without it a
 * dialog explains why, and granting from there calls applyFontScale again with the same arguments.
 * After a successful write it either opens the success screen or restarts the app's launch
 * activity in a fresh task. checkFontScale reads the stored value to decide whether to offer a
 * reset to 1.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionRequestDialog;

import app.ui.ConfirmDialog;

import grant.PermissionGrantCallback;
import grant.StoragePermissionChecker;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * @Description 字体缩放的管理类
 */
public class FontScaleManager {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile FontScaleManager instance;
    private final String fontScaleKey = "KEY_FONT_SCALE";

    private FontScaleManager() {

    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    public float getFontScale(float defScale) {
        // Returns defScale when nothing has been stored under the key yet.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defScale);
    }

    public void applyFontScale(Activity activity, float scale, boolean isRestart) {
        if (StoragePermissionChecker.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            // Stored only after the system write, so the saved value tracks what was last applied.
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (isRestart) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // NEW_TASK with CLEAR_TASK drops the existing task, so the app restarts under the
                // new scale.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity)
                    .setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setSubtitle("去授权");
            PermissionRequestDialog shownDialog = dialog.setActionText("取消").setListener(view ->
                    requestWriteSettings(activity, scale, isRestart, view));
            shownDialog.show();
        }
    }

    private void requestWriteSettings(Activity activity, float scale, boolean isRestart, View view) {
        StoragePermissionChecker.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, new PermissionGrantCallback() {
            @Override
            public void onGranted() {
                applyFontScale(activity, scale, isRestart);
            }
        });
    }

    /**
     * 调整字体大小
     */
    public float adjustForSystemScale(Context context, float scale, float savedSystemScale) {
        // Rescales relative to the current system scale, e.g. scale 1.2, saved 1.0 and current 1.5
        // give 1.2 × 1.0 / 1.5 = 0.8.
        float realScale = scale * savedSystemScale / context.getResources().getConfiguration().fontScale;
        return realScale;
    }

    /**
     * 检查是否使用过字体大小功能，回退到默认状态
     */
    public void checkFontScale(Activity activity, Handler.Callback callback) {
        // The callback receives null on every path; choosing restore first calls applyFontScale.
        if (activity == null) {
            if (null != callback) {
                callback.handleMessage(null);
            }
            return;
        }
        float fontScale = getFontScale(0);
        // The default of 0 marks that no value is stored; zero, negative values, NaN and exactly 1
        // all skip the dialog.
        if (!(fontScale > 0) || fontScale == 1) {
            if (null != callback) {
                callback.handleMessage(null);
            }
            return;
        }
        PermissionRequestDialog dialog = new PermissionRequestDialog(activity)
                .setTitle("字号异常")
                .setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                .setSubtitle("恢复字号");
        PermissionRequestDialog shownDialog = dialog.setActionText("稍后再说").setListener(new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive(View view) {
                // Restores the standard scale 1 and opens the success screen.
                applyFontScale(activity, 1, true);
                if (null != callback) {
                    callback.handleMessage(null);
                }
            }

            @Override
            public void onNegative(View view) {
                if (null != callback) {
                    callback.handleMessage(null);
                }
            }
        });
        shownDialog.show();
    }
}
