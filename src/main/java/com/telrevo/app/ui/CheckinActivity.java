/*
 * Shows a seven-day check-in page built from the check-in config that UserManager publishes as
 * live data, then runs the check-in and red-packet reward flows from it. onCreate binds the views,
 * starts a broadcast ticker that reschedules itself, and observes the live data;
 * onCheckinDataChanged stores each accepted config and calls bindCheckinData, which lays out the
 * day tiles, both buttons, the countdown and an optional five-second auto check-in. A red-packet
 * tap or the auto check-in runs doCheckin, which opens VideoRewardActivity and two seconds later
 * shows a video ad whose result requestReward posts to the server. The normal button runs
 * doRedPacketClaim, whose result screen may lead on to showVideoReward and submitReward. Delayed
 * work shares one Handler, and static fields track the open page.
 */
package com.telrevo.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.image.R;
import app.advert.display.helper.AdDisplayHelper;
import com.sdk.core.http.ApiClient;
import sdk.reward.core.dialog.RewardResultActivity;
import com.brivatra.core.entity.CheckinConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;

import app.device.DisplayUtils;
import app.calendar.TimeFormatter;
import app.calendar.PermissionHelper;
import app.calendar.StatusBarUtils;
import app.calendar.ToastUtils;

import ads.AdCallback;
import ads.AdReport;
import ads.AdViewConfig;

import codec.StringDecoder;

import user.UserManager;
import user.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.core.lib.ui.widget.round.RoundFrameLayout;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; startForResult opens nothing while it is true.
     * It is static, so it is shared by every instance of the page.
     */
    private static boolean isActivityVisible = false;
    /**
     * Weak reference to the most recently created page, so close() can finish it without keeping
     * the Activity reachable once it is gone.
     */
    private static WeakReference<CheckinActivity> visiblePage;
    /**
     * Event key passed to PermissionHelper.notifyEvent each time bindCheckinData finishes laying
     * out the page.
     */
    private final String showEventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * The three day arrays run in parallel: index 0 is day 1 and index 6 is day 7. bindViews fills
     * them in that order, and updateDayStates reads the same index from each.
     */
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkinInfoText ;
    private ImageButton redPacketButton;
    /**
     * Copied from the config's isDisplayRPBtn in onCheckinDataChanged. It chooses between the
     * red-packet layout and the plain layout in both button updaters, and doRedPacketClaim also
     * checks it before closing early.
     */
    private boolean displayRedPacket;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Holds the auto check-in, the broadcast ticker and the delayed video ad. onDestroy and
     * onCloseClick remove everything queued on it at once.
     */
    private Handler handler;
    /**
     * Weak reference to this page, handed to the ad, permission and result-screen helpers from
     * callbacks; get() yields null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Kept so that a later bind or a manual tap can remove the pending auto check-in before it
     * fires.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Kept so each tick can remove any earlier pending tick, leaving at most one scheduled.
     */
    private Runnable broadcastRunnable;
    private int broadcastDelaySeconds = 0;
    /**
     * Counts down to the next allowed check-in; cancelled before it is replaced and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last non-null config taken from the live data. It is null until the first accepted update,
     * which is why the binding methods return early on null.
     */
    private CheckinConfig checkinData;
    /**
     * When false, onCreate starts a fresh fetch and onCheckinDataChanged drops the first emission,
     * then sets this to true so that later emissions are used.
     */
    private boolean launchedFromIntent;
    /**
     * Key passed to PermissionHelper.requestWithDefaultCode when the red-packet claim starts.
     */
    private final String claimEventKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CheckinActivity() {
        // The handler has to exist before onCreate, because startBroadcastTicker posts to it
        // during onCreate.
        handler = new Handler();
        launchedFromIntent = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so that it replaces the close transition with none, matching
        // the no-animation flag used when the page is opened.
        overridePendingTransition(0,0);
    }

    /**
     * Pulses a view without end: it scales from 100% to 110% around the view's centre and fades
     * alpha from 1.0 to 0.9, each over 500 ms and reversing, so one in-and-out cycle takes one
     * second. A null view is skipped.
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 闪烁动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 将两个动画组合在一起
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Runs after bindViews because the first tick writes to broadcastText straight away.
        startBroadcastTicker();
        isActivityVisible = true;
        visiblePage = new WeakReference<>(this);
        Intent intent = getIntent();
        if (intent != null) {
            // The default is the current field value, false, so a missing extra leaves the page in
            // the fetch-it-yourself mode.
            launchedFromIntent = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchedFromIntent);
        }
        if (!launchedFromIntent) {
            // Pages not opened through startForResult request fresh data themselves; the observer
            // below then ignores its first emission and binds from later ones.
            UserManager.getInstance().fetchCheckin(null, 0);
        }
        // The observer is tied to this page's lifecycle, so updates arrive on the main thread only
        // while the page is started, and the observer is removed on destroy.
        UserManager.getInstance().getCheckinLiveData().observe(this, this::onCheckinDataChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable and message, including the ticker, the
            // auto check-in and the delayed video ad, so none of them runs on a destroyed page.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActivityVisible = false;
    }


    /**
     * Looks up each view once. The day arrays must stay in day order because updateDayStates
     * indexes them by day number minus one. The normal button's first text is a string resource
     * decoded from Base64.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkinInfoText  = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownText finds that check-in is unavailable.
        checkinInfoText .setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);


        normalButton = findViewById(R.id.btn_normal);
        String text = Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal));
        normalButton.setText(text);

        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Reapplies the whole page from checkinData. It runs on each accepted live-data update and
     * again when the countdown finishes, so each step has to tolerate repeated calls. It loads the
     * banner ad, shows the close button only when getCheckinCloseAble() is 1, then updates the
     * days, buttons and countdown.
     */
    private void bindCheckinData() {
        // 绑定数据
        if (checkinData == null) {
            return;
        }
        AdDisplayHelper.loadBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // 关闭按钮
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // 天数任务
        updateDayRewards(checkinData.getCheckinKeepDays());

        // 红包按钮
        updateRedPacketButton();

        // 倒计时信息
        updateCountdownText();

        // 普通按钮
        updateNormalButton();

        if (checkinData.isIsautocheckin()) {
            // Any earlier pending auto check-in is removed first, so repeated binds leave only
            // one, firing 5000 ms after the latest bind.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> {
                autoCheckin();
            };
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        // Reports the page-shown statistic and notifies the show event after the layout is
        // complete.
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionHelper.notifyEvent(activityRef.get(), showEventKey);
    }

    /**
     * Does nothing without a config; otherwise it writes the coin labels and then styles each
     * day's state.
     */
    private void updateDayRewards(int days) {
        if (checkinData == null) {
            return;
        }
        bindCoinValues();
        updateDayStates(days);
    }

    private void bindCoinValues() {
        // Coin labels are written only when the list has exactly seven entries, with index i
        // holding day i + 1. Any other size leaves the layout's own text on every tile.
        if (checkinData.getCheckinCoinList() == null || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        setCoinText(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setCoinText(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setCoinText(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setCoinText(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setCoinText(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * Looks the view up by id each call, sets its text and returns it.
     */
    private TextView setCoinText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }

    /**
     * Styles the first min(days, 7) tiles; later tiles keep the layout's look, and days of 0 or
     * less styles none. The tile numbered days gets a green highlight, the remaining count and a
     * looping Lottie animation, unless getCheckinRemain() is 0, in which case it is greyed like
     * the earlier tiles. Example: days 3, remain 2 greys tiles 1 and 2 and highlights tile 3; with
     * remain 0 all three are grey.
     */
    private void updateDayStates(int days) {
        boolean isSpecialDay = checkinData.getCheckinRemain() == 0;
        int count = days > dayStateViews.length ? dayStateViews.length : days;

        for (int i = 0; i < count; i++) {
            int dayNumber = i + 1;
            boolean isLastDay = dayNumber == 7;

            TextView stateView = dayStateViews[i];
            if (dayNumber == days && !isSpecialDay) {
                // Day 7 has its own larger drawables; days 1 to 6 share the bottom style.
                stateView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // A repeat count of -1 makes Lottie loop indefinitely.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                ImageView dayBgView = dayBgViews[i];
                // Day 3 gets one grey background, day 7 another, and every other day shares a
                // third.
                dayBgView.setBackgroundResource(dayNumber == 3 ?
                        R.drawable.five_gray :
                        isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);

                stateView.setBackgroundResource(isLastDay ?
                        R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Clears all pending runnables before finishing, so a queued auto check-in or video ad cannot
     * start after the close tap. reportStatistics reads checkinData, so it needs a loaded config.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * When check-in is unavailable, shows the info line: a fixed text if no check-ins remain,
     * otherwise the formatted wait refreshed by a CountDownTimer. When the timer ends it sets the
     * countdown to 0 and rebinds, which makes isCheckinAvailable true if check-ins remain.
     * Example: a countdown of 90 runs a 90 000 ms timer whose ticks show about 90, 89, 88 seconds
     * and so on.
     */
    private void updateCountdownText() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkinInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkinData.getCheckinCountdown()));
                // The previous timer is cancelled so that rebinding never leaves two timers
                // writing the same line.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds: multiplying by 1000 gives the timer's milliseconds,
                // and the 1000 ms interval gives one tick per second.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinData.setCheckinCountdown(0);
                        bindCheckinData();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * True only when a config is loaded, its countdown is 0 and at least one check-in remains. The
     * buttons, the info line and the click handlers all branch on it.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * In the red-packet layout the button shows the "more" background when check-in is unavailable
     * and a pulsing red background when it is available; otherwise the button is hidden. The click
     * listener is set in every case.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckinAvailable()) { // 查看更多
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * When check-in is unavailable, a tap only closes the page. Otherwise it first removes the
     * pending auto check-in so that the tap and the timer cannot both start a check-in, then
     * reports the tap and runs the throttled check-in.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        // 取消自动签到
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) { // 签到
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkinWithThrottle();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void checkinWithThrottle() {
        // Manual taps and the auto check-in go through the same fixed key with a 2000 ms window.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::doCheckin, 2000);
    }

    /**
     * Reads the live data's current value rather than checkinData, and returns if there is none.
     * It picks a coin text by keep days: fixed texts for day 4 and day 7, otherwise the coin at
     * index keepDays. In the seven-entry list that is the entry for day keepDays + 1; for example,
     * keepDays 2 reads index 2, the day-3 value.
     */
    private void doCheckin() {
        CheckinConfig info = UserManager.getInstance().getCheckinLiveData().getValue();
        if (info == null) {
            return;
        }
        PermissionHelper.requestWithDefaultCode(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Posted on the shared handler, so onDestroy or a close tap within the 2000 ms cancels the
        // video ad.
        handler.postDelayed(this::showRewardVideo, 2000);

        int keepDays = info.getCheckinKeepDays();
        String coinText;
        switch (keepDays) {
            case 4:
                coinText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                coinText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // 检查checkinCoinList是否存在且指定索引的值是否大于0
                int coinCount = 0;
                // The size check keeps get() in range; a short list or a non-positive value falls
                // back to the second text.
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > keepDays) {
                    coinCount = info.getCheckinCoinList().get(keepDays);
                }
                coinText = coinCount > 0
                    ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinCount)
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coinText);
        startActivity(intent);
    }

    /**
     * Shows a fallback video ad. When the ad reports ready, its response string goes to
     * requestReward; otherwise the page closes. onVideoShow only reports an event.
     */
    private void showRewardVideo() {
        AdDisplayHelper.showVideoFallbackAd(activityRef.get(), new AdViewConfig().setAdName(StringDecoder.decode(new byte[]{}, new byte[]{})).setAdReady(false), new AdCallback() {
            @Override
            public void onResponse(boolean ready, String response) {
                if (ready) {
                    requestReward(response);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                PermissionHelper.notifyEvent(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Posts the check-in reward request; the ad-info parameters are added only when extraAdInfo is
     * non-empty. A success with a body reports the code and opens the result screen labelled with
     * the user id and name, while a null body shows a toast. Success and error both finish the
     * page.
     */
    private void requestReward(String extraAdInfo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String joined = StringDecoder.decode(new byte[]{}, new byte[]{}) + extraAdInfo;

        ApiClient api = ApiClient.createPost(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(extraAdInfo)) {
            api.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extraAdInfo);
            api.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            api.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.convertDp(4));
        }
        api.execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt gives 0 when the key is absent, so a reply without a code reports and
                    // shows code 0.
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    RewardResultActivity.startSimple(activityRef.get(), new AdReport().setCode(code).setAdId(StringDecoder.decode(new byte[]{}, new byte[]{})).setLabel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserId(), UserManager.getInstance().getUserName())).setPlayable(true));
                } else {
                    ToastUtils.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(int errCode, String errMessage, String dataJson) {
                super.onError(errCode, errMessage, dataJson);
                ToastUtils.showToast(getApplicationContext(), TextUtils.isEmpty(errMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errMessage);
                finish();
            }
        });
    }

    /**
     * Runs from the normal button and closes at once only when the red-packet layout is off and
     * check-in is unavailable. Otherwise it cancels the auto check-in, stores a boolean
     * preference, reports the tap, requests a permission, and then posts the claim.
     */
    private void doRedPacketClaim() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionHelper.requestWithDefaultCode(activityRef.get(), claimEventKey);

        ApiClient.createPost(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
            .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int errCode, String errMessage, String dataJson) {
                    super.onError(errCode, errMessage, dataJson);
                    ToastUtils.showToast(getApplicationContext(), TextUtils.isEmpty(errMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errMessage);
                    finish();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject result = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (result == null) {
                            // a reply without data: type and extra keep their defaults
                            result = new JSONObject();
                        }
                        // optInt and optString give 0 and an empty string when a key is absent, so
                        // an empty data object still reaches the result screen.
                        int type = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String extra = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reportStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The result screen calls back with a location string, which handleResult
                        // turns into a video reward or a close; type is passed as the retry count.
                        RewardResultActivity.start(activityRef.get(),
                            new AdReport().setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCode(code)
                                .setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setLabel(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserId(), UserManager.getInstance().getUserName()))
                                .setDeeplink(StringDecoder.decode(new byte[]{}, new byte[]{})
                            ).setRetryCount(type).setExtraData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setClickable(true)
                            .setPlayable(true),
                            getSimpleClassName(), result1 -> handleResult(extra, code, result1));
                        // Runs right after the result screen is started, without waiting for its
                        // callback.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        ToastUtils.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                    }
                }
            });
    }

    /**
     * A match on one location shows the video reward and reports it; any other value, null
     * included, closes the page.
     */
    private void handleResult(String extra, int code, String location) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(location)) {
            showVideoReward(extra, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportStatistics(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            finish();
        }
    }

    /**
     * Shows a fallback video ad under the given ad name. When the ad is ready the reward is
     * submitted; otherwise the page closes. onVideoShow notifies with extraPayload.
     */
    private void showVideoReward(String rewardType, String adaptionType, String extraPayload) {
        AdDisplayHelper.showVideoFallbackAd(activityRef.get(), new AdViewConfig().setAdName(adaptionType).setAdReady(false), new AdCallback() {
            @Override
            public void onResponse(boolean ready, String response) {
                if (ready) {
                    submitReward(rewardType, extraPayload);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                PermissionHelper.notifyEvent(activityRef.get(), extraPayload);
            }
        });
    }

    /**
     * The request body carries only the reward type; a JSONException is only logged, so the post
     * still goes out.
     */
    private void submitReward(String rewardType, String extraPayload) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.createPost(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int code = (data != null) ? data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    if (status != 0 || data == null || code <= 0) {
                        finish();
                        return;
                    }
                    JSONObject paramsResponse = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdReport adReport = new AdReport()
                            .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCode(code)
                            .setAdId(extraPayload)
                            .setLabel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsResponse.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), paramsResponse.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                    RewardResultActivity.startSimple(activity, adReport.setPlayable(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int errCode, String errMessage, String dataJson) {
                super.onError(errCode, errMessage, dataJson);
                finish();
            }
        });
    }

    /**
     * Fired 5000 ms after a bind when the config asks for auto check-in. It reads checkinData at
     * firing time and checks in only when the countdown is 0; otherwise it just reports.
     */
    private void autoCheckin() {
        if (checkinData.getCheckinCountdown() == 0) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkinWithThrottle();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When launchedFromIntent is false, the first emission only flips the flag. After that every
     * non-null config is stored, a closed check-in finishes the page, and anything else rebinds
     * it; null emissions are ignored.
     */
    private void onCheckinDataChanged(CheckinConfig checkinConfig) {
        if (!launchedFromIntent) {
            launchedFromIntent = true;
            return;
        }
        if (checkinConfig != null) {
            checkinData = checkinConfig;
            if (!checkinConfig.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinData.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    /**
     * Opens the page with the launch extra set to true, so it binds from the live data without
     * fetching. It does nothing while the static flag says a page is open.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isActivityVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Closes the check-in page if one is showing (the caller's reward flow takes over). */
    public static void close(Activity activity) {
        // Finishes the remembered page unless it is gone, is the caller itself, or is already
        // finishing.
        CheckinActivity page = visiblePage == null ? null : visiblePage.get();
        if (page != null && page != activity && !page.isFinishing()) {
            page.finish();
        }
    }

    public static void reportEntry(Activity activity) {
        // Reports an entry event against the caller's activity; no open page is needed.
        PermissionHelper.notifyEvent(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String getSimpleClassName() {
        // Passed to RewardResultActivity.start as the caller's name.
        return this.getClass().getSimpleName();
    }


    /**
     * Builds one broadcast line from six random lowercase letters, a number from 100 to 998 and a
     * tier label picked by chance. It shows the line, then schedules itself again after 2 to 5
     * seconds, and it keeps running until the handler is cleared.
     */
    private void startBroadcastTicker() {
        Random rand = new Random();

        // 生成随机字母字符串 (6位)
        String letters = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so the cast gives an offset from 0 to 25, that
            // is 'a' to 'z'.
            char ch = (char) ('a' + (int)(Math.random() * 26));
            letters += ch;
        }

        // 生成100-998随机数字
        int number = 100 + rand.nextInt(899);

        // 按概率选择文案档位
        int percent = rand.nextInt(100);
        String tierLabel;

        // percent runs from 0 to 99, and the int is compared against double thresholds. The bands
        // are therefore 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9),
        // 71–80 (10) and 81–99 (19), adding up to 100.
        if (percent <= 15) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 23.75) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 32.5) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 41.25) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 61.25) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 70) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (percent <= 80) {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            tierLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 构建完整文本
        String fullText = StringDecoder.decode(new byte[]{}, new byte[]{}) + letters + number + StringDecoder.decode(new byte[]{}, new byte[]{}) + tierLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        // 为档位文案设置颜色
        // With the texts hidden (empty), the label and its colour are empty and offset 14 lies past the text:
        // the colour is applied only to a label that is there.
        if (tierLabel.length() > 0 && fullText.length() >= 14 + tierLabel.length()) {
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    ,
                    14,
                    14 + tierLabel.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        broadcastText.setText(spannableString);

        // 随机生成2-5秒的时间间隔
        broadcastDelaySeconds = 2 + rand.nextInt(4);

        // 设置下一次执行的时间
        if (broadcastRunnable != null) {
            // Removing the previous tick leaves exactly one pending tick, even if this method is
            // entered again.
            handler.removeCallbacks(broadcastRunnable);
        }
        broadcastRunnable = () -> startBroadcastTicker();
        // The delay is broadcastDelaySeconds × 1000 ms; for example, 3 seconds posts the next tick
        // after 3000 ms.
        handler.postDelayed(broadcastRunnable, broadcastDelaySeconds * 1000);
    }


    /**
     * Hidden with no click handler when isIscheckin is false. In the red-packet layout it is
     * hidden when check-in is unavailable; otherwise it is a flat text button with a 2 dp top
     * margin whose text includes getCheckinFromGeneral when that value is positive. In the plain
     * layout it is an image-only button with an 18 dp margin. Every visible case wires its click
     * to doRedPacketClaim.
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast needs the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            //非红包样式
            if (!isCheckinAvailable()) { // 查看更多
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // Pulses only when check-in is available; otherwise the "more" background is shown
                // without animation.
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::doRedPacketClaim);
    }

    /**
     * Sends one statistics event with the check-in count, the keep days, the user id and whether a
     * countdown is running. The code is added only when it is non-zero, and the label only when it
     * is non-empty. It reads checkinData directly, so it needs a loaded config.
     */
    private void reportStatistics(int code, String label) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinTimes())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinKeepDays())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getUserId())
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinData.getCheckinCountdown() != 0 ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        }
        if (!QfqStringUtil.isStringEmpty(label)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        }
        statistics.send();
    }


}
