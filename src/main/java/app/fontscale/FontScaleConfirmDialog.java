/*
 * Asks the user to confirm a font scale change, with the option's label highlighted in the
 * message. When the network is up, it first loads an ad mode from the config center, requests the
 * matching ad slot and then starts a ten second countdown; offline, it starts the countdown at
 * once. Confirming, by button or when the countdown ends, shows a reward or video ad and applies
 * the scale only when the ad succeeds, or applies it directly when offline. Both buttons stop the
 * countdown and set the chosen flag, which keeps a late config result from starting it again.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.sdk.core.manager.SdkManager;
import app.advert.display.helper.AdDisplayHelper;

import ads.AdRatioCallback;

import app.calendar.NetworkUtil;
import app.calendar.PermissionHelper;

import app.sdk.ConfigCenter;
import callback.ResultCallback;

import app.ui.ConfirmDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class FontScaleConfirmDialog extends ConfirmDialog implements ConfirmDialog.ButtonListener {
    private final FontScaleConfig fontConfig;
    private CountDownTimer countDownTimer;
    private TextView countdownView;
    private final String inspiritAdSlot = "magnify_ad_inspirit";
    private final String quanpingAdSlot = "magnify_ad_quanping";
    /**
     * Ad mode: 4 selects the reward ad on the inspirit slot, and any other value selects the video
     * ad on the quanping slot. It stays 4 when the config result is null or has not arrived yet.
     */
    private int adMode = 4;
    // set once the user (or the countdown) has confirmed or cancelled
    private boolean chosen;

    public FontScaleConfirmDialog(Context context, FontScaleConfig config) {
        super(context, R.layout.dialog_set_font_confirm, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        fontConfig = config;
        setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = findViewById(R.id.tv_content);
        String content = QfqStringUtil.format("调整为%s？", fontConfig.label);
        SpannableString ss = new SpannableString(content);
        int startIndex = content.indexOf(fontConfig.label);
        // The span runs from the label's first occurrence up to but not including the last
        // character, so the trailing question mark stays unstyled.
        int endIndex = ss.length() - 1;
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), startIndex, endIndex
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);

        if (NetworkUtil.isNetworkAvailable()) {
            int configType = -1;
            // Only this channel id asks for config type 225; every other channel asks for -1.
            if (TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannelId(), "7402002")) {
                configType = 225;
            }
            ConfigCenter.getInstance().loadConfig(configType, new ResultCallback<Integer>(Integer.class) {
                @Override
                public void onResult(Integer integer) {
                    if (null != integer) {
                        adMode = integer;
                    }
                    if (adMode == 4) {
                        PermissionHelper.requestWithDefaultCode(getActivity(), inspiritAdSlot);
                    } else {
                        PermissionHelper.requestPermissionSimple(getActivity(), quanpingAdSlot);
                    }
                    // a choice made before the config arrived is not taken again by the countdown
                    if (!chosen) {
                        startCountdown();
                    }
                }
            });
        } else {
            startCountdown();
        }
    }

    private void startCountdown() {
        countdownView = findViewById(R.id.tv_countdown);
        // Cancels any timer already running, so two countdowns can never both fire the positive
        // button.
        stopCountdown();
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left plus one, so 9,998 ms shows 10 and 998 ms shows 1
                // rather than 0.
                countdownView.setText(QfqStringUtil.format("%ds秒后确认生效",
                        millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // 倒计时结束后自动点击确认
                positiveButton.callOnClick();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer once the window is gone, so onFinish no longer confirms on a closed screen.
        stopCountdown();
    }

    private void stopCountdown() {
        // The null check makes repeated calls harmless; countdownView is always set when a timer
        // exists, because only startCountdown creates one.
        if (null != countDownTimer) {
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPositive(View target) {
        stopCountdown();
        chosen = true;
        Activity activity = getActivity();
        if (NetworkUtil.isNetworkAvailable()) {
            AdRatioCallback adListener = (success, errMsg) ->
                    applyFontScaleFromAd(activity, success, errMsg);
            if (adMode == 4) {
                AdDisplayHelper.showRewardAdDefault(activity, inspiritAdSlot, adListener);
            } else {
                AdDisplayHelper.showVideoAdSimple(activity, quanpingAdSlot, adListener);
            }
        } else {
            // Offline, the scale is applied without showing any ad.
            FontScaleManager.getInstance().applyFontScale(activity, fontConfig.scale, true);
        }
    }

    /**
     * 广告任务回调
     */
    private void applyFontScaleFromAd(Activity activity, boolean success, String errMsg) {
        // The font changes only when the ad task succeeded.
        if (success) {
            FontScaleManager.getInstance().applyFontScale(activity, fontConfig.scale, true);
        }
    }

    @Override
    public void onNegative(View target) {
        stopCountdown();
        // Marking the choice keeps a pending config callback from starting a countdown after the
        // dialog closes.
        chosen = true;
        dismiss();
    }
}
