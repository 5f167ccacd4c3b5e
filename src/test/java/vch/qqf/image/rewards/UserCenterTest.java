package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telrevo.app.ui.UserCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.share.LoginState;
import app.sdk.core.manager.SdkManager;
import vch.qqf.image.R;
import vch.qqf.image.testing.BackendRule;

/** The "me" tab shows the coins the backend holds for the signed-in user; signed out, it shows the app instead. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Rule
    public final BackendRule backend = BackendRule.inFreshProcess();

    private FragmentActivity showTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        return host;
    }

    @Test
    public void showsTheBackendsCoins() throws Exception {
        backend.server().state.put("rewards.coins", 12345);
        backend.server().state.put("rewards.todayCoins", 300);
        backend.server().state.put("rewards.coinsDay", LocalDate.now().toString());
        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        RewardsTesting.await(() -> SdkManager.getInstance().isSuccess());
        LoginState.getInstance().setLoggedIn(true);

        FragmentActivity host = showTab();
        TextView total = host.findViewById(R.id.totalBeanTv);
        RewardsTesting.await(() -> "12345".contentEquals(total.getText()));
        assertEquals("300", ((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertTrue(RewardsTesting.count(backend.server(), "User/Info") >= 1);
    }

    @Test
    public void signedOutShowsTheAppInsteadOfMoney() {
        LoginState.getInstance().setLoggedIn(false);
        FragmentActivity host = showTab();
        assertEquals(View.GONE, host.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.iconIv).getVisibility());
    }
}
