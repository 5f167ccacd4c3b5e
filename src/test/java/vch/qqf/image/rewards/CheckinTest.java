package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import app.main.base.BaseRewardActivity;
import backend.BackendServer;
import com.telrevo.app.ui.CheckinActivity;
import user.UserManager;
import vch.qqf.image.R;
import vch.qqf.image.testing.BackendRule;

/**
 * The 7-day check-in page as the periodic reward flow opens it: the backend's check-in settings mark today's day
 * and its coins; the check-in tap posts to the backend. That request's path and parameter names are hidden, so it
 * reaches the bare API base and no coins are counted; its typed answer is null, so the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @Rule
    public final BackendRule backend = BackendRule.inFreshProcess();

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void todayIsMarkedAndTheCheckinIsPosted() throws Exception {
        BackendServer server = backend.server();
        server.state.put("rewards.checkinDays", 2); // checked in on the two days before
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserManager.getInstance().launchAdFlow(home, BaseRewardActivity.REQUEST_CODE_REWARD);
        RewardsTesting.await(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckinActivity.class.getName(), started.getComponent().getClassName());
        // the check-in button pulses for ever (an animation set that never ends): only a drawn frame moves it
        ShadowView.setUseRealViewAnimations(true);
        ActivityController<CheckinActivity> controller = Robolectric.buildActivity(CheckinActivity.class, started).setup();
        CheckinActivity page = controller.get();
        try {
            // the page asks again and binds the fresh settings: day 3 is today's
            RewardsTesting.await(() -> page.findViewById(R.id.lv_day3).getVisibility() == View.VISIBLE);
            assertEquals(2, RewardsTesting.count(server, "Home/GetCheckinSetting"));
            assertEquals(View.GONE, page.findViewById(R.id.lv_day2).getVisibility());
            assertEquals("200", ((TextView) page.findViewById(R.id.tv_day2_coin)).getText().toString());

            long before = RewardsTesting.count(server, "v2/");
            page.findViewById(R.id.btn_normal).performClick();
            RewardsTesting.await(page::isFinishing);
            BackendServer.Request checkin = RewardsTesting.last(server, "v2/");
            assertEquals(before + 1, RewardsTesting.count(server, "v2/"));
            assertEquals("POST", checkin.method);
            assertEquals("/v2/", checkin.path);
        } finally {
            // the page observes the process-wide check-in settings until it is destroyed
            controller.pause().stop().destroy();
        }
    }
}
