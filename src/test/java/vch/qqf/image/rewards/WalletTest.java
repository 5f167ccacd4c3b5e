package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.turntable.WithdrawManager;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.image.testing.BackendRule;

/**
 * The withdraw entry (home menu row / web bridge) opens the native wallet, which asks the backend for the
 * withdraw list. The list's model comes under a hidden key, so the wallet shows no amounts in this checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final BackendRule backend = BackendRule.inFreshProcess();

    @Test
    public void withdrawEntryOpensTheWalletWithTheBackendsList() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.showWithdrawDialogFromSource(home, "相机首页");

        Intent wallet = shadowOf(home).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        assertEquals("相机首页", wallet.getStringExtra("STATISTICS"));
        Activity page = Robolectric.buildActivity(QfqWalletDialog.class, wallet).setup().get();
        RewardsTesting.await(() -> RewardsTesting.count(backend.server(), "Withdraw/WithdrawList2") == 1);
        assertEquals("2", RewardsTesting.last(backend.server(), "Withdraw/WithdrawList2").query.get("dv"));
        assertEquals(false, page.isFinishing());
    }
}
