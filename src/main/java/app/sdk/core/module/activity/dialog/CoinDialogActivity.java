/*
 * Shows a reward popup built from an AdDataResponse passed as a serializable intent extra. The
 * popup contains a text line with enlarged digits, the account balance, a coin icon and a
 * continuously rotating circle. If the extra is missing or unreadable, the activity closes at
 * once. Otherwise a LockedHandler closes it after adConfig.time seconds, or after 3 seconds when
 * that value is zero or negative. Back is ignored, so this timer is the close path shown here.
 * onDestroy stops the animation and drops the timer.
 */
package app.sdk.core.module.activity.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import adapi.AdConfigManagerApi;

import app.ads3.LockedHandler;

import app.device.DeviceHelper;
import app.device.ImageLoader;

import app.core.sdk.ads.popup.model.AdDataResponse;
import vch.qqf.image.R;

public class CoinDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Null until loadDialogInfo succeeds. Every bind method assumes it is non-null, so they run
     * only inside the non-null branch of onCreate.
     */
    private AdDataResponse dialogInfo;
    private LockedHandler timer;

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the fade applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        logMetric(61385546, 1060016926, 0.20533109F);

        setContentView(R.layout.qfq_activity_video_dialog1);

        // Must run before the null check below, since that check decides between showing the
        // dialog and closing it.
        loadDialogInfo();

        if (dialogInfo != null) {
            logStep("slapg");
            // Must come before bindAccountInfo, which uses the view fields found here.
            bindViews();
            bindAccountInfo();
            logRatio(0.11468744611791992);
            int time = dialogInfo.adConfig.time;
            // For example, a time of 5 gives 5000 ms, while 0 or -2 becomes 3 and gives 3000 ms.
            if (time <= 0) {
                time = 3;
            }
            logMetric(-583842892, -1420335959, 0.030144751F);
            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoinDialogActivity.closeFromTimer(CoinDialogActivity.this);
                }

                public static boolean isValid() {
                    return true;
                }
            }, time * 1000L);
            logFlag(-417906272, false, "");
        } else {
            closeDialog();
        }


        logFlag(-1611900986, false, "ucafy");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logDuration(-137011142);
        // Stops the infinite rotation started in bindAccountInfo.
        if (circleImage != null) circleImage.clearAnimation();
        if (timer != null) {
            timer.removeCallbacks(null);
            logMetric(15266567, -491487859, 0.51419187F);
            timer = null;
        }
    }

    public static void logStep(String event) {

    }

    public static double logMetric(int ratio, int flag, float scale) { return 0.7821990364433421; }
    public static float logRatio(double value) { return 0.5916229F; }
    public static long logDuration(int duration) { return -6392352987509241524L; }
    public static boolean logFlag(int flag, boolean enabled, String tag) { return true; }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        logStep("");
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        logRatio(0.913512314073059);
        // INVISIBLE keeps the tip's space in the layout, so the dialog's size does not change when
        // it is hidden.
        if (DeviceHelper.isSessionValid()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        logStep("");
        // This text is replaced shortly afterwards, when bindAccountInfo calls bindTextInfo.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Joins preDesc, number and unit. Each ASCII digit gets 1.4 times the TextView's size, then
     * the preDesc prefix gets 0.8 times. For example, at a 40 px text size, digits become 56 px
     * and the prefix becomes 32 px.
     */
    private void bindTextInfo() {
        String str = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;

        logMetric(271623233, 440959, 0.94681036F);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Each digit gets its own one-character span, so digits stay enlarged wherever they appear
        // in the joined string.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                logFlag(873882927, true, "norekwef");
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceHelper.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
            logMetric(1764434227, 1971721852, 0.91211545F);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStringBuilder);
    }

    /**
     * Starts the rotation at a 3500 ms period with a linear interpolator for constant speed, then
     * picks the balance line. accountDesc is used when it is present; otherwise the current user's
     * coin count; otherwise the line is hidden. It is also hidden when accountInfo is absent.
     */
    private void bindAccountInfo() {
        bindTextInfo();
        logMetric(-2075904461, 347071860, 0.32634103F);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);
        logRatio(0.7031705211578679);
        AdDataResponse.AccountInfo accountInfo = dialogInfo.accountInfo;
        if (accountInfo != null) {
            if (!DeviceHelper.isNullOrEmpty(accountInfo.accountDesc)) {
                logStep("");
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);

            } else {
                logRatio(0.6762618240302272);
                if (AdConfigManagerApi.getCurrentUserInfo() != null && AdConfigManagerApi.getCurrentUserInfo().getUser() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdConfigManagerApi.getCurrentUserInfo().getUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            logDuration(-1143450746);
            totalCoinText.setVisibility(View.GONE);
        }

        // The icon loads only when an icon object and a non-empty URL exist. A load exception is
        // printed and the method returns early.
        if (dialogInfo.icon != null && !DeviceHelper.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadInto(this, coinImage, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            logDuration(-1098604277);
        }
    }

    /**
     * A cast or read failure leaves dialogInfo null, and onCreate treats that as nothing to show.
     */
    private void loadDialogInfo() {
        try {
            dialogInfo = (AdDataResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }

        logStep("");
    }

    /**
     * Static entry point for the timer's anonymous Runnable, which closes the dialog through
     * closeDialog.
     */
    public static void closeFromTimer(CoinDialogActivity activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        finish();
        logDuration(1627816578);
        // Set after finish so that the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

}
