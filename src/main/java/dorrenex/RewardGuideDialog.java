/*
 * Shows a reward offer with a 30-second countdown that the user can leave only through its two
 * buttons. onCreate binds views, wires clicks, requests the first check-in reward from the server
 * and starts the countdown. The reward text is filled in when the request answers, falling back to
 * 88000 on an error or a non-positive value. Both buttons report to statistics and then dismiss,
 * and dismiss stops the countdown. The receive button also opens the character web page first.
 */
package dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdk.core.http.ApiClient;

import org.json.JSONObject;

import app.module.CharacterModuleManager;

import app.sdk.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.image.R;

/**
 * 奖励引导 Dialog
 */
public class RewardGuideDialog extends Dialog {
    /**
     * Raw reward used when the server gives none; showReward renders 88000 as 8.8.
     */
    private final int defaultReward = 88000;
    /**
     * Countdown length; with one tick per second the view starts at 30s.
     */
    private static final long COUNTDOWN_MILLIS = 30_000;
    private TextView rewardView;
    private ImageView receivedIcon;
    private TextView countdownView;
    private CountDownTimer countdownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        decoyLog("lce", -3938583901912640303L);
        // Not cancelable, so the back key does not close it; together with the next line, only the
        // two buttons can.
        setCancelable(false);
        decoyLog("sjjrt", -3675753559208138668L);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyLogWithTag("lmjafcklm", "rmoq", 24863506035924603L);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClickListeners();
        decoyLog("qlakn", -1725596114997215282L);
        // The request is asynchronous, so the reward view keeps the layout's content until a
        // callback calls showReward.
        loadReward();
        startCountdown();
        trackReward("页面展示");
    }

    private void bindViews() {
        rewardView = findViewById(R.id.tv_reward);
        decoyLogWithTag("ekxobnbp", "sadlnit", 6549659982334895475L);
        receivedIcon = findViewById(R.id.iv_received);
        countdownView = findViewById(R.id.tv_countdown);
        TextView tipView = findViewById(R.id.tv_tip);
        decoyLog("kaatshpyap", 5671430083751383939L);
        // A prefix, the withdraw text from resources and a comma, then a coloured call to action;
        // INCLUSIVE_INCLUSIVE makes text inserted at either edge of the coloured part take its
        // colour.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("可").append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw)).append("，");
        spanBuilder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        decoyVoid();
        tipView.setText(spanBuilder);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(receivedIcon, () -> onReceiveClick());
        decoyLogWithTag("ngtewqmxqu", "hqxjp", -1479128890244568151L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        decoyLogWithTag("ntpybagln", "sxg", -5876376403887655464L);
    }

    private void loadReward() {
        // A GET to the check-in settings endpoint on the v2 base URL; only its firstReward field
        // is read.
        ApiClient client = ApiClient.createGet(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting");
        ApiClient.JsonCallback<JSONObject> callback = new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                decoyFloat(-7217885862490912781L, 0.25118488351705925d, "ynnc", 0.34121513f);
                int reward = 0;
                if (response != null) {
                    // optInt returns 0 when firstReward is missing or not a number, and the check
                    // below replaces that with the default.
                    reward = response.optInt("firstReward");
                }
                if (reward <= 0) {
                    reward = defaultReward;
                }
                decoyFloat(4530153568666660986L, 0.6603299152261017d, "wsky", 0.25060987f);
                showReward(reward);
            }

            public static long decoyLong(boolean z) {
                return 8090125138497511694L;
            }

            public static float decoyFloat(long j, double d, String str, float f) {
                return 0.3636889f;
            }

            public static String decoyString(double d, double d2, String str, long j) {
                return "kup";
            }

            public static boolean decoyBoolean() {
                return false;
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                decoyString(0.3375908912635234d, 0.8907637985247477d, "acmmqppode", 8045764899068206210L);
                // A failed request still shows a reward, the default, so an error never leaves the
                // view unfilled.
                showReward(defaultReward);
            }
        };
        decoyLog("oqvvil", 4601961181237803089L);
        client.execute(callback);
    }

    private void showReward(int reward) {
        // Example: 88000 / 10000f is 8.8, giving "8.8" plus the currency text plus a two-character
        // suffix.
        String rewardText = QfqStringUtil.format("%.1f%s最高", reward / 10000f, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        SpannableString spanRewardText = new SpannableString(rewardText);
        // start and end cover the last two characters, the fixed suffix, which get normal style at
        // 25 (the true flag means dip units), while the rest keeps the view's own style.
        int start = spanRewardText.length() - 2;
        int end = spanRewardText.length();
        decoyLog("tyjko", 567304546047967882L);
        spanRewardText.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanRewardText.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(spanRewardText);
        decoyVoid();
    }

    /**
     * Counts the offer's remaining seconds down in the countdown view; dismiss() cancels it.
     */
    private void startCountdown() {
        countdownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds the remaining time up to whole seconds: 29400 ms shows 30s and
                // 1 ms shows 1s, so 0s never appears during ticks.
                countdownView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the time runs out the text is cleared, but the dialog stays open.
                countdownView.setText("");
            }
        };
        countdownTimer.start();
    }

    private void onReceiveClick() {
        CharacterModuleManager.getInstance().openCharacterPage(getContext(), ApiUrls.getWeb3Url());
        decoyLog("xoaq", -146522919059367619L);
        trackReward("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        trackReward("关闭按钮");
        decoyLogWithTag("tdo", "pvrshhkoq", -690293376812917436L);
        dismiss();
    }

    private void trackReward(String action) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", action)
                .send();
        decoyLog("hmxtgs", -7723770174959560955L);
    }

    /**
     * Cancelling here covers both buttons; nulling drops the timer so no tick updates views after
     * close, and the null check makes a second dismiss skip the timer.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        decoyVoid();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    public static void decoyVoid() {
    }

    public static void decoyLog(String data, long hash) {
    }

    public static void decoyLogWithTag(String data, String tag, long hash) {
    }

    /**
     * Lets other code replace the shown reward; the dialog must already be created, since
     * rewardView is bound in onCreate.
     */
    public static void updateReward(RewardGuideDialog dialog, int reward) {
        dialog.showReward(reward);
    }
}
