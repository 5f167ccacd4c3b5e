package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.withdraw.WithdrawManager;
import app.withdraw2.AlipayWithdrawManager;
import vch.qqf.image.testing.BackendRule;

/** Binding a withdraw account on a phone without WeChat or Alipay. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Rule
    public final BackendRule backend = BackendRule.started();
    private Activity activity;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void wechatNotInstalledReportsFalse() {
        WithdrawManager.getInstance().bindWechat(activity, results::add);
        assertEquals("[false]", results.toString());
    }

    @Test
    public void alipayDailyWithdrawBindsFirstAndCountsRefusals() throws Exception {
        AlipayWithdrawManager manager = AlipayWithdrawManager.getInstance();
        manager.startWithdraw(activity, results::add);
        RewardsTesting.await(() -> !results.isEmpty());

        // the withdraw list was asked for the bind state; the account is not bound, and Alipay can't authorise here
        assertEquals(1, RewardsTesting.count(backend.server(), "Withdraw/WithdrawList2"));
        assertEquals("[false]", results.toString());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));
        assertEquals(0, RewardsTesting.count(backend.server(), "Withdraw/Withdraw2"));
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertFalse(manager.canWithdraw());
    }
}
