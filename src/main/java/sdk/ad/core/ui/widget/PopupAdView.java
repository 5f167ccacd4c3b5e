/*
 * Shows a popup ad in a FrameLayout. The constructor waits until the view is attached, then loadAd
 * picks an ad for the code; only if it succeeds are the views inflated and the ad bound. An empty
 * code, a missing ad or a null channel removes the view from its parent. A countdown keeps the
 * close area disabled and starts at bind time, restarting when the ad is shown. Close clicks
 * remove the view, or go through dismiss first, depending on adSource, adClicked and closed.
 */
package sdk.ad.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import adapi.AdNative;

import app.device.ChannelFactory;
import app.device.DeviceHelper;
import app.device.AdStrategy;
import app.device.DisplayUtils;

import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;
import vch.qqf.image.R;

/**
 * 插屏广告
 */
public class PopupAdView extends FrameLayout {
    private Context context;
    private AdNative adNative;
    /**
     * 跟布局
     */
    private RelativeLayout rootLayout;
    /**
     * 容器
     */
    private RelativeLayout containerLayout;
    /**
     * 关闭按钮
     */
    private RelativeLayout closeLayout;
    /**
     * 倒计时TextView
     */
    private TextView countText;
    /**
     * 关闭
     */
    private ImageView closeImage;
    /**
     * Set only when the ad has a channel, otherwise 0. With 0, the close button removes the view
     * at once.
     */
    private int adSource;
    /**
     * Pixel width from updateLayoutSize. It is used both as the accepted size in the request and
     * as the container width.
     */
    private int adWidth;
    private boolean showCloseButton;
    private CountDownTimer countDownTimer;
    /**
     * Set by the show callback. While it is false, dismiss removes the view directly.
     */
    private boolean adShown = false;
    /**
     * 第一次点击关闭后置为 true，再次点击时直接移除
     */
    private boolean closed;
    /**
     * Once the ad is clicked, close removes the view without the two-step close.
     */
    private boolean adClicked = false;
    private AdMeta adInfo;
    private AdSlot2 adRequest;
    private String adCode;
    /**
     * 横竖屏广告视频比例
     */
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean showCloseButton) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // 父布局在添加后才有：加到父布局后再加载
        post(() -> {
            // When loadAd returns false it has already removed this view, so nothing is inflated.
            if (loadAd(adCode, showCloseButton)) {
                initViews();
                setupAdView();
            }
        });
    }

    /**
     * @return 是否是竖屏
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private boolean loadAd(String adCode, boolean showCloseButton) {
        this.adCode = adCode;
        this.showCloseButton = showCloseButton;
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            //移除Popad布局
            ((ViewGroup) getParent()).removeView(this);
            return false;
        }
        // 计算布局宽度，横竖屏的广告，视频比例不一样，显示尺寸也不一样
        updateLayoutSize();
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        // A null result or an empty ad id means there is nothing to show.
        adInfo = AdStrategy.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceHelper.isNullOrEmpty(adInfo.getAdId())) {
            //移除Popad布局
            ((ViewGroup) getParent()).removeView(this);
            return false;
        }
        if (!DeviceHelper.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdStrategy.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        return true;
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        //根布局
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        //内容布局
        containerLayout = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown enables it, so early clicks do nothing.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        // Order of checks: adSource 0 or a clicked ad removes the view. Otherwise the first click
        // sets closed and calls dismiss, and the next click removes the view.
        closeLayout.setOnClickListener(v -> {
            if (adSource == 0) {
                ((ViewGroup) getParent()).removeView(this);
                return;
            }
            if (adClicked) {
                //移除Popad布局
                ((ViewGroup) getParent()).removeView(this);
                return;
            }
            if (!closed) {
                closed = true;
                PopupAdView.this.dismiss();
            } else {
                //移除Popad布局
                ((ViewGroup) getParent()).removeView(this);
            }
        });
        // Must follow the lookups, because applyTheme writes to rootLayout and closeLayout.
        applyTheme(showCloseButton);
    }

    /**
     * 绑定广告View
     */
    public void bindAdView(RelativeLayout containerLayout) {
        // The context passed to the constructor must be an Activity for this cast to succeed.
        adNative = ChannelFactory.createChannel(adInfo, adRequest, (Activity) context);
        if (adNative == null) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        // Showing the ad restarts the countdown, a click sets adClicked, and an error only makes
        // the close area visible.
        adNative.bindView(containerLayout, new AdNative.AdNativeListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int type, String msg) {
                closeLayout.setVisibility(VISIBLE);
            }

        });
        // The close area stays hidden for this first countdown. onAdShow may cancel it and start a
        // new one.
        startCountdown();
    }

    /**
     * 第一次广告展示后调用，重新计时，3s再允许操作
     */
    public void restartCountdown() {
        // Cancelling first means two timers never update the same close views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    /**
     * 开始计时，期间不允许操作
     */
    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        createCountdownTimer(3).start();
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // Example: a 1080 px screen with a 228 px margin gives an 852 px ad. In landscape,
            // 1920 px with a 141 px margin gives 960 − 141 = 819 px.
            adWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F));
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F));
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupAdView() {
        // The container is resized to adWidth after binding, so it matches the width sent in the
        // request.
        bindAdView(containerLayout);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;
        containerLayout.setLayoutParams(params);
    }

    /**
     * 创建倒计时，结束前关闭按钮不可点击
     */
    private CountDownTimer createCountdownTimer(int interval) {
        closeLayout.setEnabled(false);
        // This is interval + 1 seconds, so 3 gives 4000 ms. Zero or negative values also give 4000
        // ms.
        long millisInFuture = interval > 0 ? (interval + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 2400 ms left gives 2, which shows the number and hides the icon. Under
                // 1000 ms gives 0, which enables closing before onFinish runs.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }


        };
        return countDownTimer;
    }


    /**
     * 关闭广告
     */
    private void dismiss() {
        //移除Popad布局
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // Once the ad has been shown, this only reads the container's screen location, and any
        // exception from that read ends the call.
        try {
            int[] viewLocation = new int[2];
            containerLayout.getLocationOnScreen(viewLocation);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 通过传入 showDismissButton 来设置是否使用深色背景和显示跳过按钮
     */
    private void applyTheme(boolean showDismissButton) {


        // The background colour, the context theme and the dark close drawable are applied only
        // when this is true. False keeps the layout's defaults.
        if (showDismissButton) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }
}
