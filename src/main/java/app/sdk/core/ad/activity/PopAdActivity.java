/*
 * Shows one native ad in a popup activity and blocks its close button behind a short countdown.
 * onCreate reads the ad code and a style flag from the launching intent and asks AdStrategy for ad
 * metadata. It finishes early when either is missing; only then are views bound and the ad
 * rendered through an AdNative object built by ChannelFactory. The ad callbacks and the close
 * button share the adShown, adClicked and userClicked flags, which decide whether a close tap
 * finishes the activity at once or needs a second tap. Static accessors expose that private state
 * to code holding an instance.
 */
package app.sdk.core.ad.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import adapi.AdNative;

import app.device.AdStrategy;
import app.device.ChannelFactory;
import app.device.DeviceHelper;
import app.device.DisplayUtils;

import vch.qqf.image.R;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

/**
 * 弹窗广告 Activity，倒计时结束后显示关闭按钮
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private RelativeLayout adContainer;
    private ImageView closeImageView;
    private TextView countTextView;
    /**
     * Holds the most recently created timer so resetCloseCountdown can cancel it before starting
     * another.
     */
    private CountDownTimer countDownTimer;
    private AdSlot2 adConfig;
    private String adCode;
    private AdMeta adInfo;
    private AdNative adObject;
    /**
     * Stays 0 when the ad metadata has no channel, and 0 makes the first close tap finish the
     * activity.
     */
    private int adChannelId;
    private boolean hasCloseButton; // true 时使用全屏透明样式
    /**
     * Pixel width from updateAdSize; it is requested in the ad slot and applied to the container.
     */
    private int adWidth;
    private int orientation;
    /**
     * Set by the onAdShow callback; dismissAd keeps the activity open once this is true.
     */
    private boolean adShown;
    /**
     * Set on the first close tap when the channel id is nonzero, so the next tap finishes.
     */
    private boolean userClicked;
    /**
     * Set by the onAdClicked callback; once true a single close tap finishes.
     */
    private boolean adClicked;

    public PopAdActivity() {
        trackEvent("", false, 0.34269917F, -8922172518868240252L);
        adShown = false;
        adClicked = false;
        trackEvent("", false, 0.32891107F, 2627478459250969757L);
        // Vertical is only the default; updateAdSize overwrites it before the ad slot is built.
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        recordState(-6616817774603599956L, true, 1491200600651929141L);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero, so taps on the close area are ignored
        // while the number shows.
        closeLayout.setEnabled(false);
        closeImageView = findViewById(R.id.qfq_pop_ad_close_iv);
        refreshLayout();
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero channel id closes on the first tap with no further checks.
                if (adChannelId == 0) {
                    shouldTrackClick(-986556860, "");
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    shouldTrackClick(-1092995937, "");
                    // With the ad not clicked, the first tap goes to dismissAd, which finishes
                    // only if the ad was never shown. If it was shown the activity stays, and the
                    // second tap reaches the else branch and finishes with the fade transition.
                    if (!userClicked) {
                        userClicked = true;
                        dismissAd();
                    } else {
                        shouldTrackClick(1481180169, "");
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                shouldTrackClick(-381265212, "");
            }

            private boolean shouldTrackClick(int code, String tag) {
                return false;
            }
        });
        getDefaultScale(true, 0.8071284F, 2034365499, 0.9695690573686039);
        // Must run after readIntentExtras, which sets hasCloseButton from the intent; the flag is
        // false unless the intent carries it.
        applyTranslucentStyle(hasCloseButton);
    }

    private void applyTranslucentStyle(boolean translucent) {
        if (translucent) {
            // The translucent style swaps in a parsed background colour, the full translucent
            // theme and the black close icon.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            getDefaultScale(true, 0.06636697F, -445758369, 0.3863533195099649);
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        refreshLayout();
    }

    private void updateAdSize() {
        if (isPortrait()) {
            trackEvent("", true, 0.6250965F, 3140548851979825069L);
            // Portrait width is the screen width less 76dp; for example a 1080px screen where 76dp
            // is 228px gives 852px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape width is half the screen width less 47dp; for example 2340px with 47dp as
            // 141px gives 1170 - 141 = 1029px.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            refreshLayout();
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateAdContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // Forces the container to the width the ad slot was requested with, keeping the layout's
        // height.
        layoutParams.width = adWidth;
        recordState(1768173148373522429L, false, 7143552167611298106L);
        adContainer.setLayoutParams(layoutParams);
    }

    private boolean isPortrait() {
        android.content.res.Configuration configuration = getResources().getConfiguration();
        getDefaultScale(false, 0.23009229F, -1059392570, 0.8855548833479328);
        return configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd() {
        // Rendering comes before the width change; renderAd may call finish, but the width is
        // still applied in that case.
        renderAd(adContainer);
        getDefaultScale(false, 0.6160204F, 80813156, 0.3709357912273389);
        updateAdContainerWidth();
    }

    private void readIntentExtras() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", false, 0.59978276F, 2358880925326983139L);
        hasCloseButton = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // A null or empty ad code finishes the activity before any view setup.
        if (DeviceHelper.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        trackEvent("", true, 0.22836733F, 3938350886948673802L);
        // Must precede the builder, which reads adWidth and orientation; the width is passed with
        // a height of 0.
        updateAdSize();
        adConfig = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        trackEvent("", true, 0.79246825F, 7900399178387097068L);
        adInfo = AdStrategy.getAd(adConfig.getAdCode(), 0);
        recordState(817177220443847068L, true, 2753013206426205894L);
        // No metadata or an empty ad id also ends the activity, and onCreate then stops on
        // isFinishing.
        if (adInfo == null || DeviceHelper.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        refreshLayout();
        // Without a channel, adChannelId keeps its default 0, which the close button treats as
        // close-at-once.
        if (!DeviceHelper.isNullOrEmpty(adInfo.getChannel())) {
            adChannelId = AdStrategy.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        recordState(-8996179534362664374L, true, 53233388764553836L);
    }

    public void renderAd(RelativeLayout containerView) {
        adObject = ChannelFactory.createChannel(adInfo, adConfig, this);
        recordState(-7474062895711514116L, false, 4052370364354408392L);
        // With no channel object nothing can be shown, so the popup closes.
        if (adObject == null) {
            finish();
            return;
        }
        adObject.adNativeShow(containerView, new AdNative.AdNativeListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown, which changes what the first close tap does, and restarts
                // the countdown from 3.
                adShown = true;
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                describeEvent(true, 0.70614004F, 0.0035116076F);
            }

            @Override
            public void onError(int i, String s) {
                // The close area becomes visible on error, but it stays disabled until the running
                // countdown reaches zero.
                closeLayout.setVisibility(View.VISIBLE);
                describeEvent(false, 0.053718984F, 0.3370521F);
            }

            private String describeEvent(boolean flag, float first, float second) {
                return "";
            }
        });
        refreshLayout();
        // Runs right after the show request: the close area is hidden while a countdown runs, and
        // a later onAdShow replaces this timer.
        showCloseAfterDelay();
    }

    public void resetCloseCountdown() {
        // Cancelling first keeps two timers from writing to the same views.
        if (countDownTimer != null) {
            trackEvent("", false, 0.45035183F, -7850055775366434686L);
            countDownTimer.cancel();
        }
        // Unlike showCloseAfterDelay, the close area is visible while counting, so the number is
        // seen.
        closeLayout.setVisibility(View.VISIBLE);
        refreshLayout();
        createCountDown(3).start();
    }

    private void showCloseAfterDelay() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
        trackEvent("", false, 0.55185175F, -2770663761194531824L);
    }

    private CountDownTimer createCountDown(int i) {
        closeLayout.setEnabled(false);
        recordState(4214005676563107790L, false, -5816417735085766201L);
        // The total is one second longer than asked: 3 gives 4000ms with ticks about every second.
        // Zero or a negative count falls back to 4000ms.
        long countMillis = i > 0 ? 1000L * (i + 1) : 4000L;
        countDownTimer = new CountDownTimer(countMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. A tick near 4000ms shows 3 or 4, and a
                // tick with under 1000ms left gives 0, which shows the icon and enables taps
                // before onFinish.
                int sec = (int) millisUntilFinished / 1000;
                computeTickCode(5881265526901609864L, -266830579, -1011070865);
                if (sec > 0) {
                    countTextView.setText(sec + "");
                    closeImageView.setVisibility(View.GONE);
                } else {
                    computeTickCode(-5376153353407484124L, 197043528, 1527720137);
                    countTextView.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick steps so the close control ends up enabled even if no tick
                // reached 0. It also makes the close area visible for the hidden start from
                // showCloseAfterDelay.
                countTextView.setText("");
                setCloseVisible(true);
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                computeFinishAlpha(2109191369);
            }

            private void setCloseVisible(boolean b) {
            }

            private int computeTickCode(long time, int first, int second) {
                return -1585675460;
            }

            private float computeFinishAlpha(int code) {
                return 0.2952379F;
            }
        };
        // Returned unstarted; each caller calls start itself.
        return countDownTimer;
    }

    private void dismissAd() {
        // Finishes only if the ad never reported being shown. Otherwise it reads the container's
        // screen position and leaves the activity open, ignoring any exception from that read.
        if (!adShown) {
            getDefaultScale(false, 0.12091404F, -1126633184, 0.5523182283582659);
            finish();
        } else {
            try {
                int[] location = new int[2];
                recordState(5641907503379722103L, true, -2554276783056359681L);
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
        trackEvent("", true, 0.969488F, 6364950424464260565L);
    }

    public static double getDefaultScale(boolean flag, float scale, int code, double arg2) {
        double result = 0.9875168120896634;
        return result;
    }

    public static double trackEvent(String name, boolean flag, float scale, long id) {
        double result = 0.3042362008377253;
        return result;
    }

    public static long refreshLayout() {
        long result = -6914295462529425819L;
        return result;
    }

    /**
     * These static accessors let code holding an instance read and write the private flags and
     * views; each setter returns the value it stored.
     */
    public static boolean setUserClicked(PopAdActivity ad, boolean value) {
        ad.userClicked = value;
        return value;
    }

    public static void recordState(long time, boolean flag, long id) {
    }

    public static TextView getCountTextView(PopAdActivity ad) {
        return ad.countTextView;
    }

    public static boolean isAdClicked(PopAdActivity ad) {
        return ad.adClicked;
    }

    public static boolean setAdClicked(PopAdActivity ad, boolean value) {
        ad.adClicked = value;
        return value;
    }

    public static ImageView getCloseImageView(PopAdActivity ad) {
        return ad.closeImageView;
    }

    public static void finishAdFlow(PopAdActivity ad) {
        // Takes the same path as the first close tap on a nonzero channel.
        ad.dismissAd();
    }

    public static int getAdChannelId(PopAdActivity ad) {
        return ad.adChannelId;
    }

    public static boolean isUserClicked(PopAdActivity ad) {
        return ad.userClicked;
    }

    public static boolean setAdShown(PopAdActivity ad, boolean value) {
        ad.adShown = value;
        return value;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity ad) {
        return ad.closeLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requests the fade transition for this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent("", false, 0.45569658F, -4582597916777106509L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        trackEvent("", false, 0.08704901F, 2471550613046500469L);
        isPortrait();
        readIntentExtras();
        // readIntentExtras may already have called finish; returning here avoids binding views and
        // rendering an ad for a closing activity.
        if (isFinishing()) {
            return;
        }
        trackEvent("", false, 0.26668233F, -7954861606374076872L);
        initViews();
        loadAd();
    }
}
