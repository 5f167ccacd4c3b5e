/*
 * Shows a newcomer reward popup built from the reward config in UserManager's live data, and
 * returns the reward amount and unit to the caller as the activity result. onCreate reads the
 * config and finishes at once if there is none. Otherwise it records in preferences whether this
 * is the first showing, reports the reward and loads a banner ad. It then formats the amount and
 * wires the action button, the optional close button and the optional auto countdown. The
 * countdown reposts itself on the shared Handler once a second until zero, then finishes the same
 * way a tap does, and onDestroy drops any pending tick. The back key and back press are both
 * swallowed, so the popup closes only through the action button, the close button or the
 * countdown.
 */
package com.telrevo.app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.advert.display.helper.AdDisplayHelper;
import com.brivatra.core.entity.CheckinConfig;
import vch.qqf.image.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.calendar.PermissionHelper;
import app.calendar.StatusBarUtils;

import ads.FeedAdCallback2;

import codec.StringDecoder;

import user.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preferences key for the boolean that records whether the popup has been shown before; a
     * missing value reads as true.
     */
    private static final String PREF_KEY_NEWCOMER = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Carries the countdown ticks, so onDestroy can remove every pending one in a single call.
     */
    private final Handler handler;
    /**
     * Snapshot read once in onCreate; later methods use it without a null check, which holds
     * because onCreate returns early when it is null.
     */
    private CheckinConfig rewardConfig;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * True only on the first showing according to the preference; it is sent with every reward
     * report.
     */
    private boolean isFirstShow;

    public NewcomerRewardActivity() {
        logTrace(1387135259, "");
        // The no-argument Handler binds to the Looper of the constructing thread, which for an
        // activity is the main thread.
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trace(1532630255035061548L, -569162875);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // getValue() returns whatever the live data holds right now without waiting, so a config
        // that has not loaded yet gives null.
        rewardConfig = UserManager.getInstance().getRewardConfigLiveData().getValue();
        trace(-7703242764579276225L, -1197013062);
        // With no config there is nothing to show, so the popup closes with no transition
        // animation and no result is set.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        logTrace(-472534643, "");
        // Read-then-clear: the first run gets the default true and stores false, so every later
        // showing sees false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_KEY_NEWCOMER, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_NEWCOMER, false);
        }
        trace(1199614124493915082L, -902131149);
        // Report made on display; it uses its own decoded trace id, separate from the one sent
        // when the popup finishes.
        reportReward(rewardConfig.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        trace(-8692015477884706426L, 1578919583);
        AdDisplayHelper.loadBannerAd(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new FeedAdCallback2() {
            @Override
            public void onAdShow() {
                // The white dialog background is applied only when an ad is actually shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                traceAd("", 3253801687928210166L);
            }

            public static double adRatio(long id) {
                return 0.5636900252103305;
            }

            public static String traceAd(String s, long id) {
                return "";
            }

            public static void logAd(double value, long id) {
            }

            public static double visibleRatio(boolean visible) {
                return 0.6144377201624956;
            }
        });
        logTrace(365573790, "");
        TextView contentTv = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        trace(-8050572920956061602L, 932741215);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        float reward;
        String unit;
        // Amounts above 10000 are divided by 10000 and formatted as a float in the English locale,
        // so 25000 becomes 2.5f. Exactly 10000 takes the else branch and stays 10000. The unit is
        // appended at half the text size.
        if (firstReward > 10000) {
            reward = firstReward / 10000.0f;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(-6026342231470160936L, -1432965734);
            builder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Amounts up to 10000 are kept as they are and formatted as an int in the default
            // locale, followed by their own unit at half size.
            reward = firstReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(-6621717010964486219L, 1569147484);
            builder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) reward)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentTv.setText(builder);
        ((TextView) findViewById(R.id.tv_tips)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        logTrace(1967723932, "");
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        trace(7159163887316035722L, -355164882);
        View actionView = findViewById(R.id.ll_action);
        // reward and unit are each assigned exactly once in the branches above, so they are
        // effectively final and can be captured here; the result therefore carries the scaled
        // amount, not the raw config value.
        QfqFunctionUtil.setClickEvent(actionView, () -> finishWithReward(reward, unit));
        // Pulses the button between 100% and 110% about its centre; each 500 ms pass reverses
        // direction, and a repeat count of -1 loops it for as long as the view lives.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500L);
        trace(-1404044110736429400L, 12021676);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(-1);
        actionView.startAnimation(animation);
        trace(-1308115988698258943L, -972821481);
        // With auto-get on, the popup finishes by itself after the configured number of seconds; a
        // countdown of 0 finishes it immediately, still inside onCreate.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(reward, unit, rewardConfig.getCountdown());
        }
        logTrace(-994288794, "");
        // Picks one of two permission paths. With full-screen video on, a permission found missing
        // is requested directly; with it off, a request is made when canRequestPermission returns
        // false.
        boolean useFullScreenAd = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (useFullScreenAd && !PermissionHelper.checkPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PermissionHelper.requestPermissionSimple(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!useFullScreenAd && !PermissionHelper.canRequestPermission(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PermissionHelper.requestWithDefaultCode(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // isNpCloseBtn decides whether the close button shows at all; closing returns a skip
        // result instead of a reward.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        trace(-1051083656900566839L, 1612778698);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finishSkipped();
        });
    }

    /**
     * Sends one statistics event with the amount, the first-show flag and the given trace id;
     * callers pass the raw config amount, not the scaled one on screen.
     */
    private void reportReward(int reward, String traceId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logTrace(-1736312312, "");
        statistics.params(rewardKey, reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstShow)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), traceId)
                .send();
        trace(1410297872039544193L, -2119270909);
    }

    /**
     * Shows the remaining seconds, then posts a tick that calls back with countdown - 1 one second
     * later. Example: starting at 3, the label shows 3, 2 and 1; at 0 it sets the final label and
     * finishes with isAutoGetVideo true, about three seconds after the start.
     */
    private void startCountdown(float reward, String unit, int countdown) {
        if (countdown == 0) {
            trace(-1074375273945101769L, -767115980);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true, reward, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            logTrace(-46145036, "");
            // Posted on the shared handler so that onDestroy cancels a pending tick if the
            // activity closes first.
            handler.postDelayed(() -> countdownTick(reward, unit, countdown), 1000);
        }
    }

    private void countdownTick(float reward, String unit, int countdown) {
        startCountdown(reward, unit, countdown - 1);
    }

    /**
     * 跳过
     */
    private void finishSkipped() {
        // Skip result: RESULT_OK with a single boolean extra and no reward or unit extras, so the
        // caller can tell a skip from a claim.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        logTrace(-577932683, "");
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void finishWithReward(float reward, String unit) {
        finishWithResult(false, reward, unit);
    }

    /**
     * Shared finish for a tap (false) and the countdown (true). Only the countdown path swaps the
     * trace id for a Base64-decoded UTF-8 string, so the second report records how the popup
     * ended. The result carries reward as a float and unit as a String.
     */
    private void finishWithResult(boolean isAutoGetVideo, float reward, String unit) {
        String traceId = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(8894564210949202797L, -1029105432);
        if (isAutoGetVideo) {
            traceId = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        logTrace(1049869673, "");
        reportReward(rewardConfig.getFirstReward(), traceId);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        logTrace(558061735, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        logTrace(-484892728, "");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Clears every pending countdown tick, so none runs finishWithResult after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trace(5609603052946344932L, -2099174725);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling; other keys pass through to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTrace(-713475786, "");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that back presses arriving by this route do not close the popup either.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor the ad callback uses to reach the container and set its background.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    public static boolean trace(long id, int a) {
        return false;
    }

    public static void logTrace(int code, String s) {
        return;
    }
}
