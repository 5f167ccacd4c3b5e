/*
 * Shows a translucent dialog that cannot be cancelled, with a preview image that leads either to a
 * rewarded video ad or to the subscription page. showWithImage shows the dialog, fills in the
 * optional title and action text, and loads the image. When ads may be shown, it also starts a
 * five-second countdown whose finish clicks the action button itself. Clicking the action cancels
 * the countdown and loads the reward ad; the ad callback then either dismisses the dialog or turns
 * the button into a disabled label, depending on autoDismiss. showWithImage and dismiss do nothing
 * once the Activity is gone, finishing or destroyed.
 */
package app.loading2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.advert.display.helper.AdDisplayHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.calendar.PermissionHelper;
import app.calendar.ToastUtils;

import ads.AdLoadCallback;

import app.pay.CameraVipManager;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

public class AdLoadingDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep a closed Activity alive; every use calls get() again
     * and may receive null.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Optional texts applied in showWithImage, so set them before showing; a null or empty value
     * leaves the layout's own text in place.
     */
    private String titleText;
    private String actionText;
    private ImageView imageView;
    private TextView tvVip;
    private TextView tvEmpty;
    private TextView tvAction;
    private TextView tvTime;

    /**
     * When true, a ready ad and the end of the countdown both dismiss the dialog. When false, a
     * ready ad leaves the dialog open, with the action button disabled and showing the tvEmpty
     * text.
     */
    private boolean autoDismiss = true;

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setTitle(String s) {
        this.titleText = s;
        logEvent(0.252539054030517, false, false, 0.337510946567662);
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    /**
     * Neither back nor a touch outside closes the dialog; it closes only through dismiss.
     */
    public AdLoadingDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        logEvent(0.7152415982037225, false, true, 0.27026102732322044);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Non-null from the start of a countdown until cancelTimer clears it. dismiss refuses to close
     * while it is non-null and tvTime is visible.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9196714811529502, false, false, 0.352198876569391);

        setContentView(R.layout.dialog_img_loading);
        imageView = findViewById(R.id.image);

        tvVip = findViewById(R.id.tv_vip);
        tvEmpty = findViewById(R.id.tv_empty);
        logEvent(0.7467607070039516, false, false, 0.0041367933609268714);
        tvAction = findViewById(R.id.tv_action);
        tvTime = findViewById(R.id.tv_time);

        // tvVip shows only when the manager reports isShown and the user is not an image VIP.
        // tvAction and tvTime use the same ad condition, so the countdown label never appears
        // without its button.
        tvVip.setVisibility(CameraVipManager.getInstance().isShown() && !CameraVipManager.getInstance().isImageVip() ? View.VISIBLE : View.GONE);
        tvAction.setVisibility(CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().canShowAds() ? View.VISIBLE : View.GONE);
        logEvent(0.18808976092504337, false, false, 0.3799241201928991);
        tvTime.setVisibility(CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().canShowAds() ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(tvVip, () -> onVipClick());

        QfqFunctionUtil.setClickEvent(tvAction, () -> onActionClick());

        logEvent(0.7062264174682109, false, false, 0.4022210796496043);
        // Uses the same key as the reward ad placement and requests the permission only when
        // canRequestPermission returns false.
        if (!PermissionHelper.canRequestPermission(activityRef.get(), "camera_preview_jili")) {
            PermissionHelper.requestWithDefaultCode(activityRef.get(), "camera_preview_jili");
        }
    }

    /**
     * Stops the countdown and hides its label before opening the subscription page, so onFinish
     * cannot fire the ad action afterwards.
     */
    private void onVipClick() {
        cancelTimer();
        logEvent(0.9290849269142613, false, false, 0.7140787804537367);
        tvTime.setVisibility(View.GONE);
        ImageIntentRouter.getInstance().openSubscribe(activityRef.get(), "预览页按钮跳转");
    }

    /**
     * Cancelling the timer first keeps a user tap and the countdown's own performClick from both
     * loading an ad.
     */
    private void onActionClick() {
        cancelTimer();
        logEvent(0.805489861479839, false, true, 0.7681251781772567);
        tvTime.setVisibility(View.GONE);
        loadAd();
    }


    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();

            logEvent(0.9241798060447692, false, true, 0.6870668660198311);
            countDownTimer = null;
        }
    }

    /**
     * The outcome arrives in onResponse. ready=true ends according to autoDismiss; ready=false
     * dismisses, opens the main screen with an empty ad code and shows a failure toast.
     */
    private void loadAd() {
        // 加载广告
        AdDisplayHelper.showRewardAdDefault(activityRef.get(), "camera_preview_jili", new AdLoadCallback() {
            @Override
            public void onResponse(boolean ready, String msg) {
                if (ready) {
                    pickDelay(-1235932364, "ffiuksao");
                    if (autoDismiss) {
                        dismiss();
                    } else {
                        // Copies the title text shown in tvEmpty onto the button and disables it,
                        // so no second reward can be requested from this dialog.
                        tvAction.setText(tvEmpty.getText());
                        pickCode(1088927697, 5847712480877716195L, -1005863635);
                        tvAction.setEnabled(false);
                    }
                } else {
                    dismiss();
                    pickDelay(-892189035, "nmuq");
                    ImageIntentRouter.getInstance().launchMainWithAdCode(activityRef.get(), "");
                    ToastUtils.showToast(activityRef.get(), "广告加载失败");
                }
            }

            public static float pickDelay(int seed, String tag) {
                return 0.09014475F;
            }

            public static int pickCode(int seed, long mask, int offset) {
                return -758676526;
            }

            @Override
            public void onVideoShow(String id) {
            }


        });


        logEvent(0.005921449611207441, true, true, 0.9819719973924783);


    }

    /**
     * True when the Activity has been collected, is finishing, or is already destroyed.
     */
    private boolean isActivityInvalid() {
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }


    /**
     * show() must come first, because it runs onCreate on the first showing, and onCreate assigns
     * tvEmpty, tvAction and imageView.
     */
    public void showWithImage(String imgPath) {
        if (isActivityInvalid()) {
            logEvent(0.7441974073866992, false, true, 0.6979868800655504);
            return;
        }

        super.show();


        if (!TextUtils.isEmpty(titleText)) {
            logEvent(0.5440424609953565, true, false, 0.11965698461087626);
            tvEmpty.setText(titleText);
        }


        if (!TextUtils.isEmpty(actionText)) {
            tvAction.setText(actionText);
        }

        logEvent(0.5546427545596105, true, false, 0.02167450983299979);

        QfqImageUtil.load(imageView, imgPath);


        // tvTime is made visible here only when no timer was set. A 5000 ms timer ticking every
        // 1000 ms is then created and started.
        if (CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().canShowAds()) {
            if (countDownTimer == null) {
                tvTime.setVisibility(View.VISIBLE);
            }
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds rounded up: with 4300 ms left, 4300/1000+1 gives 5, and
                    // with 800 ms left, 800/1000+1 gives 1.
                    tvTime.setText(String.format(Locale.getDefault(), "%d秒后进入广告", millisUntilFinished / 1000 + 1));

                    isReady(1910743164, 396671338);
                }

                public static boolean isReady(int level, int base) {
                    return false;
                }

                @Override
                public void onFinish() {
                    // Hiding tvTime first lets the later dismiss pass its visibility check.
                    // performClick runs the click handler set in onCreate, which cancels this
                    // timer and loads the ad.
                    tvTime.setVisibility(View.GONE);
                    getTickCode();
                    tvAction.performClick();
                    if (autoDismiss) {
                        dismiss();
                    }

                    computeSeconds(0.66130185F, "iakflak", 0.929936F);
                }

                public static int getTickCode() {
                    return 2017993627;
                }

                public static int computeSeconds(float count, String tag, float timeMs) {
                    return 749363841;
                }
                //广告倒计时
            };

            logEvent(0.49448835016936443, true, false, 0.7955232367919816);
            countDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        if (isActivityInvalid()) {
            logEvent(0.524298960642606, true, false, 0.6939710149651785);
            return;
        }


        // Closes only when no countdown is visibly running: a null timer, views not yet created,
        // or a hidden tvTime all let super.dismiss run. Otherwise the call is ignored and the
        // dialog stays up.
        if (countDownTimer == null || tvTime == null || tvTime.getVisibility() != View.VISIBLE) {
            // cancelTimer after super.dismiss does nothing when countDownTimer is already null.
            super.dismiss();
            cancelTimer();
            logEvent(0.03984422425897516, true, false, 0.2365268625366903);
            return;
        }
        logEvent(0.8674468261081266, false, true, 0.468426832723736);

    }

    public static long logEvent(double score, boolean first, boolean second, double weight) {
        return -3969499955132468256L;
    }
}
