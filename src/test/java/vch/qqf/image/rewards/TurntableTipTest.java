package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.turntable.TurntableSecondTipDialog;
import app.turntable.TurntableTipDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;

/** Turntable tips: the first tip counts down, the second follows after 3 s; closing it opens the auto withdraw. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipTest {

    @Before
    public void setUp() {
        AppRunner.freshProcess();
        RewardsTesting.initStore();
    }

    @Test
    public void countdownThenSecondTipThenWithdraw() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TurntableTipDialog tip = new TurntableTipDialog(home);
        tip.show();
        shadowOf(Looper.getMainLooper()).idle();
        TextView countdown = tip.findViewById(R.id.tv_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getText().toString().contains("s后自动关闭"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof TurntableSecondTipDialog);

        second.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wallet = shadowOf(home).getNextStartedActivity();
        if (wallet == null) {
            // started from the dialog's context: Robolectric records it at the application
            wallet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        assertEquals("自动弹出", wallet.getStringExtra("STATISTICS"));
    }

    @Test
    public void noSecondTipOnceTheScreenIsGone() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        new TurntableTipDialog(screen.get()).show();
        shadowOf(Looper.getMainLooper()).idle();

        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog() instanceof TurntableSecondTipDialog);
    }
}
