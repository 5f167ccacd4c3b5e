package vch.qqf.image.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.pay.CameraVipManager;
import app.sdk.ApiUrls;
import app.sdk.core.manager.SdkManager;
import app.photo.core.ImageIntentRouter;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** The subscribe page's agreement gate and an unpaid payment. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    /** The subscribe page as the router opens it from a screen. */
    private SubscribeActivity openSubscribe() throws Exception {
        AppRunner.freshSdkProcess();
        backend.start();
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        ImageIntentRouter.getInstance().openSubscribe(host, "首页按钮跳转");
        SubscribeActivity page = (SubscribeActivity) runner.next(host);
        assertEquals("首页按钮跳转", page.getIntent().getStringExtra("source"));
        return page;
    }

    @Test
    public void payingWithoutTheTickOpensTheAgreementAndAgreeingTicksIt() throws Exception {
        SubscribeActivity page = openSubscribe();
        CheckBox tick = page.findViewById(R.id.checkBox);
        if (tick.isChecked()) {
            tick.performClick(); // the user unticks the agreement
        }
        assertFalse(tick.isChecked());
        page.findViewById(R.id.rl_action).performClick();
        assertTrue(AppRunner.waitFor(() -> "请勾选同意协议".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Activity agreement = runner.next(page);
        assertTrue(agreement instanceof AgreementTipsDialog);
        String text = agreement.getIntent().getStringExtra("agreementText");
        assertTrue(((TextView) agreement.findViewById(R.id.tv_content)).getText().toString().endsWith(text));
        // tapping the agreement link opens the agreement page for this app's id
        TextView content = agreement.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(content);
        Intent agreementPage = shadowOf(agreement).getNextStartedActivity();
        assertEquals(ApiUrls.getWebUrl() + "page/help/protocol_renew-camera?_appid="
                + SdkManager.getInstance().getSdkConfig().getAppId(), agreementPage.getStringExtra("ext_webView_from_url"));
        agreement.findViewById(R.id.tv_agree).performClick();
        assertTrue(agreement.isFinishing());
        runner.deliverResult(agreement);
        assertTrue(tick.isChecked());
    }

    @Test
    public void anUnpaidPaymentLeavesTheUserWithoutVip() throws Exception {
        SubscribeActivity page = openSubscribe();
        page.startPay(0, "18", payment.PayChannel.ChannelType.WECHAT, "app");
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertFalse(CameraVipManager.getInstance().isImageVip());
        assertFalse(page.isFinishing());
    }
}
