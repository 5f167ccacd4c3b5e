package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.sdk.core.module.activity.dialog.CaptchaActivity;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import vch.qqf.image.testing.BackendRule;

/** A withdraw the backend answers 423 goes through the captcha and is sent once more; the payout is refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCaptchaTest {

    @Rule
    public final BackendRule backend = BackendRule.started();

    @Test
    public void captchaThenOneRetryThenRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> result = new AtomicReference<>("none");

        WithdrawManager.getInstance().withdraw(activity, new WithdrawRequest("wallet", 3000, 1, null), result::set);
        RewardsTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent captcha = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        assertEquals("none", result.get());
        // no captcha page is configured: the captcha counts as passed and the request goes again
        Robolectric.buildActivity(CaptchaActivity.class, captcha).setup();
        RewardsTesting.await(() -> !"none".equals(result.get()));

        assertNull(result.get());
        assertEquals(2, RewardsTesting.count(backend.server(), "Withdraw/Withdraw2"));
        assertEquals(3000, RewardsTesting.last(backend.server(), "Withdraw/Withdraw2").json().get("coin").getAsInt());
        assertEquals(2, ((java.util.List<?>) backend.server().state.get("rewards.withdrawRequests")).size());
        assertEquals("Forbidden", ShadowToast.getTextOfLatestToast());
    }
}
