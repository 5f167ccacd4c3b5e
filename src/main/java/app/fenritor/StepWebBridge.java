/*
 * Exposes methods that a web page's JavaScript can call for a step-counting feature. They read
 * stored daily step counts, add virtual steps, seed the step cache, open settings, character and
 * reward screens, and request the activity-recognition permission. Screen work is routed through
 * runOnActivity. The two permission flows report back later by evaluating JavaScript, either
 * through a named function on the page's DRQFQ object or through a global permissionChange
 * function. Every grant path registers the step sensor listener before notifying the page.
 */
package app.fenritor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.jsbridge.JsBridge;

import app.module.CharacterModuleManager;

import app.steps.StepCountCache;
import app.steps.StepSensorListener;

import app.ui.ConfirmDialog;
import app.permission.PermissionRequestDialog;

import permission.PermissionCallback;
import permission.PermissionPageCallback;
import permission.PermissionRequester;

import vch.qqf.common.utils.QfqStringUtil;
import com.tools.app.settings.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Both constructor arguments go to the base bridge. Its activityRef and fragmentRef supply the
 * host later, so methods that read them directly check for an empty result.
 */
public class StepWebBridge extends JsBridge {
    public StepWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Routed through runOnActivity rather than started here, because JavaScript interface
        // calls arrive on a WebView background thread.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }


    @JavascriptInterface
    public int getStepCount(final String dateKey) {
        // A null or empty key answers 0, which is also what MMKV decodeInt returns for a key never
        // stored, so the page sees the same value for "no data" and zero steps.
        if (TextUtils.isEmpty(dateKey)) {
            return 0;
        }
        final MMKV store = MMKV.defaultMMKV();
        // Keys carry a fixed prefix, so dateKey "k1" reads "step_count:k1" from the default MMKV
        // store.
        return store.decodeInt("step_count:" + dateKey);
    }

    @JavascriptInterface
    public void addVirtualStepCount(final String dateKey, final int steps) {
        // Forwarded as given, so what a null key or a negative step count does depends on
        // StepCountCache.
        final StepCountCache cache = StepCountCache.getInstance();
        cache.addVirtualSteps(dateKey, steps);
    }

    @JavascriptInterface
    public void requestWalkPermission(final String callback) {
        // callback names a function on the page's DRQFQ object, which is later called with true or
        // false once the permission flow ends.
        runOnActivity(activity -> askWalkPermission(callback, activity));
    }

    /**
     * Requests ACTIVITY_RECOGNITION with a rationale dialog about recording steps. A grant
     * registers the step sensor and then calls back true. A denial calls back false, with a detour
     * to the permission page when the system will no longer prompt.
     */
    private void askWalkPermission(final String callback, final Activity activity) {
        PermissionRequester.forActivity(activity).withPermission(Manifest.permission.ACTIVITY_RECOGNITION)
              .setRationaleTitle("健康运动权限说明")
              .setRationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
              .request(new PermissionCallback() {
                @Override
                public void onPermissionGranted(@NonNull final List<String> permissions, final boolean isAllSelected) {
                    StepSensorListener.getInstance().register(activity);
                    // %b writes the flag as a JavaScript literal, so callback "onWalk" yields
                    // javascript:DRQFQ.onWalk(true).
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                }

                @Override
                public void onPermissionDenied(@NonNull final List<String> deniedPermissions, final boolean disabled) {
                    // A denial list without the recognition permission returns here with no
                    // callback, so the page gets no answer in that case.
                    if (!deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                        return;
                    }
                    // disabled marks a permission the system will not ask for again. Only then is
                    // the user offered a second dialog leading to the permission page.
                    if (disabled) {
                        new PermissionRequestDialog.Builder(activity)
                              .setTitle("健康运动权限说明")
                              .setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                              .setPositiveText("去授权").setNegativeText("取消")
                              .setListener(new ConfirmDialog.ButtonListener() {
                                  @Override
                                  public void onPositive(final View view) {
                                      // Retries the same denied list through the permission page,
                                      // and the outcome reaches the page through the same DRQFQ
                                      // callback as the first request.
                                      PermissionRequester.requestPermissions(activity, deniedPermissions, new PermissionPageCallback() {
                                          @Override
                                          public void onGranted() {
                                              StepSensorListener.getInstance().register(activity);
                                              evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                                          }

                                          @Override
                                          public void onDenied() {
                                              evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                          }
                                      });
                                  }

                                  @Override
                                  public void onNegative(final View view) {
                                      evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                  }
                              }).show();
                    } else {
                        // An ordinary refusal reports false at once, without a second dialog.
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                    }
                }
            });
    }

    @JavascriptInterface
    public void gotoCharacter(final String characterId) {
        // characterId is passed on as given, including null or empty values.
        runOnActivity(activity -> CharacterModuleManager.getInstance().openCharacterPage(activity, characterId));
    }

    @JavascriptInterface
    public int initStepCount(final String dateKey, final int steps) {
        // Runs on the calling thread rather than through runOnActivity, since the refreshed count
        // must be returned synchronously to JavaScript.
        final Activity activity = activityRef.get();
        if (null != activity) {
            return StepCountCache.getInstance().refreshStepCount(activity, dateKey, steps);
        }
        // -1 tells the page that no activity was available, so no refresh took place.
        return -1;
    }

    @JavascriptInterface
    public void showCommitResultDialog(final int steps, final int reward, final String extra) {

        runOnActivity(activity -> openCommitResultDialog(steps, reward, extra, activity));
    }

    private void openCommitResultDialog(final int steps, final int reward, final String extra, final Activity activity) {
        final String message = "showCommitResultDialog()>> " + steps + "  " + reward;
        // The result object travels to CommitStepResultDialog as an intent extra keyed by that
        // class's simple name.
        final StepClockInReward result = new StepClockInReward(steps, reward, extra);
        final Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), result);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public int requestPermission(final String permission) {
        final Fragment fragment = fragmentRef.get();
        // Returns 0 for an empty permission name or a missing or detached fragment, so 0 covers
        // both "not granted yet" and "could not check".
        if (TextUtils.isEmpty(permission) || null == fragment || fragment.isDetached()) {
            return 0;
        }
        // Only the name "RECOGNITION" is handled. Any other name returns 0 with no request made.
        if ("RECOGNITION".equals(permission)) {
            final Context context = fragment.getContext();
            if (context == null) {
                return 0;
            }
            // If the permission is already granted, the method registers the sensor and returns 1
            // at once, and no permissionChange call follows.
            if (PermissionRequester.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                runOnActivity(activity -> StepSensorListener.getInstance().register(activity));
                return 1;
            }
            // If the permission is not granted, the request starts on the activity and 0 is
            // returned now. The final answer arrives later through permissionChange.
            runOnActivity(activity -> requestActivityPermission(activity));
        }
        return 0;
    }

    /**
     * Uses the same flow as askWalkPermission, but reports through the global
     * permissionChange("RECOGNITION", 1 or 0) instead of a named DRQFQ callback.
     */
    private void requestActivityPermission(final Activity activity) {
        PermissionRequester.forActivity(activity).withPermission(Manifest.permission.ACTIVITY_RECOGNITION)
              .setRationaleTitle("健康运动权限说明")
              .setRationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
              .request(new PermissionCallback() {
                  @Override
                  public void onPermissionGranted(@NonNull final List<String> permissions, final boolean isAllSelected) {
                      StepSensorListener.getInstance().register(activity);
                      // %d writes the state as a number, giving
                      // javascript:permissionChange("RECOGNITION", 1) here.
                      evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                  }

                  @Override
                  public void onPermissionDenied(@NonNull final List<String> deniedPermissions, final boolean disabled) {
                      // As in askWalkPermission, a denial that leaves out the recognition
                      // permission ends with no permissionChange call.
                      if (!deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                          return;
                      }
                      if (disabled) {
                          new PermissionRequestDialog.Builder(activity)
                                .setTitle("健康运动权限说明")
                                .setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                .setPositiveText("去授权").setNegativeText("取消")
                                .setListener(new ConfirmDialog.ButtonListener() {
                                    @Override
                                    public void onPositive(final View view) {
                                        // Results from the permission page map granted to 1, after
                                        // sensor registration, and denied to 0.
                                        PermissionRequester.requestPermissions(activity, deniedPermissions, new PermissionPageCallback() {
                                            @Override
                                            public void onDenied() {
                                                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                            }

                                            @Override
                                            public void onGranted() {
                                                StepSensorListener.getInstance().register(activity);
                                                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onNegative(final View view) {
                                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                    }
                                }).show();
                      } else {
                          // An ordinary refusal reports 0 immediately, without offering the
                          // permission page.
                          evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                      }
                  }
              });
    }
}
