package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.turntable.WithdrawManager;
import backend.BackendServer;
import vch.qqf.image.testing.BackendRule;

/** The reward flow MainActivity starts: no-video flag at the backend (once), then the award state. */
@RunWith(RobolectricTestRunner.class)
public class RewardFlowTest {

    // a new process: not signed in yet, so the config profile is still missing
    @Rule
    public final BackendRule backend = BackendRule.inFreshProcess();

    @Test
    public void startSetsTheNoVideoFlagOnceThenAsksTheAwardState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.setLoading(false);

        WithdrawManager.startRewardFlow(activity, true);
        RewardsTesting.await(() -> RewardsTesting.count(backend.server(), "api/hong-bao-withdraw/is-award") == 1);
        RewardsTesting.settle();

        BackendServer.Request flag = RewardsTesting.last(backend.server(), "Home/SetMemberFlag");
        assertEquals("npvideo=novideo", flag.json().get("value").getAsString());
        assertEquals(100, flag.json().get("type").getAsInt());
        assertTrue(MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false));

        // the run released its guard; the flag is cached, so the next run goes straight to the award state
        WithdrawManager.startRewardFlow(activity, false);
        RewardsTesting.await(() -> RewardsTesting.count(backend.server(), "api/hong-bao-withdraw/is-award") == 2);
        assertEquals(1, RewardsTesting.count(backend.server(), "Home/SetMemberFlag"));
    }
}
