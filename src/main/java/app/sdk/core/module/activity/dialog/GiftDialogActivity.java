/*
 * Shows a gift dialog built from an AdInfo2 passed as a serializable intent extra, with a spinning
 * circle, title and tip text, and an optional icon. It then closes itself after the configured
 * number of seconds, with 3 seconds as the fallback. If the extra is missing or unreadable, it
 * closes at once. The Back key is ignored, so the delayed task is the only close path once the
 * dialog is shown. onDestroy stops the rotation and clears the timer.
 */
package app.sdk.core.module.activity.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import app.ads3.LockedHandler;

import app.device.ImageLoader;
import app.device.DeviceHelper;

import app.core.sdk.ads.popup.model.AdInfo2;
import vch.qqf.image.R;

public class GiftDialogActivity extends AppCompatActivity {
    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;
    private AdInfo2 gift;
    /**
     * Posts the auto-close task and is cleared in onDestroy.
     */
    private LockedHandler delayTask;

    /**
     * Calls finish before overridePendingTransition so the fade replaces the default exit
     * animation.
     */
    private void closeDialog() {
        finish();
        traceStep(0.6254263F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void readGiftFromIntent() {
        try {
            // A missing extra or a failed cast leaves gift null, which onCreate treats as nothing
            // to show.
            gift = (AdInfo2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        traceStep(0.67614865F);
    }

    private void showGift() {
        // Expects gift to be non-null, which holds because onCreate calls this only after its null
        // check.
        this.titleView.setText(this.gift.text1);
        traceStep(0.15895832F);
        this.tipView.setText(this.gift.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        tick(0.3027338065709837, -2568786742064177025L);
        rotateAnim.setInterpolator(lin);
        // One turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps the circle
        // spinning until onDestroy clears it.
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(-1);
        this.circleView.startAnimation(rotateAnim);
        // The icon is optional. A load failure is only logged and the dialog still shows.
        if (this.gift.icon != null && !DeviceHelper.isNullOrEmpty(this.gift.icon.iconUrl)) {
            try {
                traceStep(0.43026173F);
                ImageLoader.loadInto(this, this.giftView, this.gift.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        traceStep(0.37605953F);
    }

    private void initViews() {
        this.circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        tick(0.9227889259771966, -601884570098030133L);
        this.giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        this.titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        this.tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        logEvent(false, 3447566633834735848L, -863609861, -399546077);
        // INVISIBLE keeps the tip's space in the layout, so the other views do not shift.
        if (DeviceHelper.isSessionValid()) {
            this.tipView.setVisibility(View.VISIBLE);
        } else {
            this.tipView.setVisibility(View.INVISIBLE);
        }

        traceStep(0.27820617F);
        // Placeholder text only, because showGift runs next and replaces it with gift.text1.
        this.titleView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Static entry point used by the timer Runnable to close the dialog.
     */
    public static void closeFromTimer(GiftDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies when the dialog opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(false, -7772781618663780382L, 1526553323, -2119744627);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readGiftFromIntent();
        tick(0.24726976914445664, -5247560399558695547L);
        if (this.gift == null) {
            closeDialog();
        } else {
            initViews();
            showGift();
            tick(0.18204010420999073, -4361967210333127616L);
            // Seconds come from the gift's ad config. For example, 5 closes after 5000 ms, while 0
            // or a negative value falls back to 3 s (3000 ms).
            int showSecond = this.gift.adConfig.time;
            if (showSecond <= 0) {
                showSecond = 3;
            }

            this.delayTask = new LockedHandler();
            tick(0.9318123764981335, -153534607854217356L);
            this.delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(GiftDialogActivity.this);
                    check(0.7663982F, 0.8836934769391763, 0.3721282397647503);
                }

                public static boolean check(float value, double first, double second) {
                    return false;
                }
            }, showSecond * 1000L);
            tick(0.5535554275113437, 4518916976044905911L);
        }

        tick(0.8785721853495301, -80275265771979889L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(false, 5270403091881063571L, 1495341031, -1848327199);
        // Stops the infinite rotation started in showGift.
        if (this.circleView != null) {
            this.circleView.clearAnimation();
        }

        if (this.delayTask != null) {
            this.delayTask.removeCallbacks((Runnable) null);
            tick(0.15705593249169736, 7931991553636509535L);
            this.delayTask = null;
        }
    }

    // No-op markers; their return values are never used.
    public static boolean traceStep(float value) {
        return true;
    }

    public static int logEvent(boolean b, long methodId, int lineNo, int clsNo) {
        return -610389604;
    }

    public static void tick(double value, long id) {}

    /**
     * Left empty so Back does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

}
