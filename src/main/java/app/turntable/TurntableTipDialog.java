/*
 * Shows the first turntable tip: a product image that spins without end, a five-second countdown
 * that dismisses the dialog, and a switch to TurntableSecondTipDialog after three seconds. Tapping
 * the turntable area opens the wheel game page for a result through the owning Activity, which is
 * held weakly. onCreate starts the animation, the timer and the delayed post. dismiss tears all
 * three down and drops the Activity, so dismissing before three seconds cancels the second tip.
 * When the second tip is dismissed, this dialog is dismissed too.
 */
package app.turntable;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import webconfig.WebPageConfigBuilder;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {
    /**
     * Request code the wheel page is started with, so the owning Activity can tell that result
     * apart.
     */
    public static final int REQUEST_CODE_WEB = 1008;
    
    private ImageView closeButton;
    /**
     * Main-thread handler that carries the delayed second-tip post. dismiss clears its queue and
     * sets it to null.
     */
    private Handler handler;
    /**
     * Weak so the dialog does not keep the Activity alive. dismiss nulls it, which is why each
     * reader checks for null.
     */
    private WeakReference<Activity> activityRef;
    private ImageView productImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    
    public TurntableTipDialog(@NonNull Activity ctx) {
        super(ctx, R.style.QfqDialogTranslucentTheme);
        stubRatio(true, 0.10062045F);
        this.handler = new Handler(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(ctx);
    }

    /**
     * Launches only while the Activity is still reachable, but dismisses in every case. The launch
     * must come first, because dismiss clears activityRef.
     */
    private void openWheelGame() {
        if (activityRef != null && activityRef.get() != null) {
            stubStamp();
            String pageConfig = new WebPageConfigBuilder()
                    .setShowBar(false)
                    .setPenetrable(false)
                    .toString();
            String wheelUrl = ApiUrls.getWebUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", wheelUrl);
            stubScale(true, 0.29177213F, -942412021922996L);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        }
        dismiss();
        stubStamp();
    }

    private void onTipDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    /**
     * Bails out if the dialog was already dismissed (activityRef null) or the Activity is gone,
     * finishing or destroyed, since a dialog cannot be shown on such an Activity.
     */
    private void showSecondTipDialog() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            stubScale(false, 0.48261076F, 5218208270367895281L);
            return;
        }
        // Stops the spin and leaves the image tilted at 60 degrees, and reveals the close button.
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        productImage.setRotation(60);
        stubScale(true, 0.93571156F, 2062360446563854362L);
        Dialog dialog = new TurntableSecondTipDialog(activity);
        // Closing the second tip also closes this one.
        dialog.setOnDismissListener(dialogInterface -> onTipDismissed(dialogInterface));
        dialog.show();
    }

    /**
     * The timer is not cancelled when the second tip appears. This dialog therefore still closes
     * at five seconds, while the separately shown second tip stays open.
     */
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        stubStamp();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are truncated and then 1 is added, so partial seconds round up.
                // For example, 3400 ms left gives 3400 / 1000 = 3, plus 1, and the label reads 4.
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        stubScale(false, 0.003440857F, 1144475774908337506L);
        countDownTimer.start();
    }

    /**
     * Pivots at half the width and half the height, so the image turns about its own centre. It
     * makes one turn per 1200 ms at a steady speed until showSecondTipDialog or dismiss clears it.
     */
    private void spinProductImage() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        stubStamp();
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnimation);
        stubStamp();
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first and the teardown follows. Each resource is nulled after it
        // is released, so a repeat call skips it. Repeat calls can come from the countdown, the
        // close button, openWheelGame or the second tip's dismissal.
        super.dismiss();
        stubScale(true, 0.11801368F, 7178922168573715576L);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        stubWeight(-1186635537, 0.8796644847443353, 5736653425367756689L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stubScale(true, 0.4000827F, -919094757162184130L);
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        // productImage is null if dismiss runs before onCreate binds the views.
        if (productImage != null) {
            productImage.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubScale(true, 0.53828543F, 2682744157539719350L);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        stubScale(false, 0.2819171F, -7434219007358475166L);
        countdownText = findViewById(R.id.tv_countdown);

        // Here the close button dismisses directly, with none of the second tip's withdraw step.
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        View turntableLayout = findViewById(R.id.cl_turntable);
        QfqFunctionUtil.setClickEvent(turntableLayout, this::openWheelGame);
        stubWeight(-1594319348, 0.5139212063504595, -7497082692181596095L);

        // 启动图片旋转动画
        spinProductImage();
        startCountdown();

        // 3秒后显示第二个弹框
        handler.postDelayed(() -> showSecondTipDialog(), 3000);
        stubStamp();
    }

    // Constant-returning helpers; their results are never used.
    public static long stubStamp() {
        return -1574637191685372921L;
    }

    public static double stubRatio(boolean flag, float value) {
        return 0.2137949715219466;
    }

    public static float stubScale(boolean flag, float value, long seed) {
        return 0.07625073F;
    }

    public static float stubWeight(int code, double value, long seed) {
        return 0.7303808F;
    }
}
