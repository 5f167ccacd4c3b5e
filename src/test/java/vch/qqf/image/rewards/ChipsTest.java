package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.chips.ChipsHelper;
import app.jsbridge.JsBridge;
import codec.StringDecoder;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.BackendRule;

/**
 * The lucky check-in (web bridge) asks the backend for the big gift and the chips held. The answer's model comes
 * under a hidden key, so no chips dialog follows in this checkout. Once the big gift was shown today, no request
 * goes out. A chip draw the page asks for shows the draw, then its result, then calls the page back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsTest {

    @Rule
    public final BackendRule backend = BackendRule.started();

    @Test
    public void luckCheckInAsksForTheChipsOncePerBigGiftDay() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsHelper.setState(ChipsHelper.STATE_DEFAULT);
        new JsBridge(page).openLuckCheckInDialog();
        RewardsTesting.settle();
        Dialog checkIn = ShadowDialog.getLatestDialog();
        checkIn.findViewById(R.id.tv_reward_positive).performClick();
        RewardsTesting.await(() -> RewardsTesting.count(backend.server(), "api/lucky-draw/big-gift") == 1);
        RewardsTesting.settle();
        assertSame(checkIn, ShadowDialog.getLatestDialog());
        assertFalse(ChipsHelper.isBigGiftState());

        ChipsHelper.setState(ChipsHelper.STATE_BIG_GIFT);
        ChipsHelper.saveChipsDate();
        ChipsHelper.requestChips(page, null);
        RewardsTesting.settle();
        assertEquals(1, RewardsTesting.count(backend.server(), "api/lucky-draw/big-gift"));
    }

    @Test
    public void chipDrawFromThePageCallsThePageBack() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), backend.server().baseUrl() + "game/wheel");
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, open).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));

        bridge.drawChipV2("chip_draw", "{}", 0, 0, "afterDraw");
        RewardsTesting.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_positive).performClick();
        RewardsTesting.settle();
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("碎片 x1", ((TextView) result.findViewById(R.id.tv_reward_content)).getText().toString());
        result.findViewById(R.id.tv_reward_positive).performClick();
        RewardsTesting.settle();
        assertEquals("javascript:DRQFQ.afterDraw()", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
