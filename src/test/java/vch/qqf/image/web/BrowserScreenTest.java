package vch.qqf.image.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads.manager.AdManager2;
import app.calendar.ApplicationInitializer;
import app.calendar.PrivacyNavigator;
import app.jsbridge2.AdJsBridge;
import app.jsbridge2.WebRewardBridge;
import app.sdk.core.data.bean.WebViewConfig;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.ui.activity.BrowserActivity;
import app.sdk.core.ui.activity.WebPageActivity;
import backend.BackendServer;
import codec.StringDecoder;
import com.app.sdk.privacy.PrivacyActivity;
import com.brivatra.core.web.ButtonWebActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/**
 * The task browsers (system WebView and X5) opened by their own launchers, restyled by the page through the ad
 * bridge they attached, and the agreement page's bottom button. The launchers' page config and url go under
 * hidden extra keys that come out equal, so the url arrives and the config does not.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {

    private static final String HIDDEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PAGE_CONFIG =
            "{\"toolbar\":{\"title\":\"任务中心\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false,\"hasRefresh\":true}}";

    private BackendServer server;
    private Activity from;

    @Before
    public void setUp() throws Exception {
        AppRunner.freshConfigAndAds();
        server = Backend.start();
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent launched(String url, boolean x5) {
        WebViewConfig config = new WebViewConfig.Builder().title("任务").url(url).build();
        if (x5) {
            WebPageActivity.startActivity(from, config);
        } else {
            BrowserActivity.startActivity(from, config);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void browserLoadsItsUrlAndThePageRestylesItsToolbar() {
        String url = server.baseUrl() + "page/member/withdraw";
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, launched(url, false)).setup().get();
        assertEquals(url, page.getWebView().getUrl());

        // the ad bridge the screen attached: the page sends its config (an empty one is ignored)
        AdJsBridge bridge = BrowserActivity.getJsBridge(page);
        bridge.setupWebPageConfig("");
        bridge.setupWebPageConfig(PAGE_CONFIG);
        ShadowLooper.idleMainLooper();
        assertEquals("任务中心", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_iv).getVisibility());
        assertEquals(0, bridge.getAft());
        bridge.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
        // the captcha dialog (rewards area) opens from the page
        bridge.openCaptchaDialog();
        assertEquals("app.sdk.core.module.activity.dialog.CaptchaActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // a coin-dialog request opens the coin dialog; one that is not JSON opens nothing
        bridge.pullVideoWithDialog(1, "not json");
        assertNull(shadowOf(page).getNextStartedActivity());
        bridge.pullVideoWithDialog(1, "{}");
        assertEquals("app.sdk.core.module.activity.dialog.CoinDialogActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.findViewById(R.id.refresh_iv).performClick();
        assertEquals(1, shadowOf(page.getWebView()).getReloadInvocations());

        // the share bridge is the last object attached under the hidden name: a broken image is refused
        WebRewardBridge share = (WebRewardBridge) shadowOf(page.getWebView()).getJavascriptInterface(HIDDEN);
        assertFalse(share.shareImageToWechat("not base64!", "wx", "onShared"));
        assertNull(share.shareTitle);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String image = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        assertTrue(share.shareImageToWechat(image, "wx", "onShared"));
        ShadowLooper.idleMainLooper();
        assertEquals("onShared", share.shareTitle);

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserRecreatedAfterARotationStaysOpenOnItsUrl() {
        // signed in (consent start, then the SDK sign-in): a recreated browser closes without a session
        ApplicationInitializer.initApplication(RuntimeEnvironment.getApplication());
        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        assertTrue(AppRunner.waitFor(() -> AdManager2.getInstance().getToken2() != null, 10000));
        String url = server.baseUrl() + "page/member/withdraw";
        ActivityController<BrowserActivity> controller =
                Robolectric.buildActivity(BrowserActivity.class, launched(url, false)).setup();

        controller.recreate(); // a rotation
        BrowserActivity page = controller.get();
        assertFalse(page.isFinishing());
        assertEquals(url, page.getWebView().getUrl());
    }

    @Test
    public void pullToRefreshAndFileChooser() {
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class,
                launched(server.baseUrl() + "page/member/withdraw", false)).setup().get();
        AdJsBridge bridge = BrowserActivity.getJsBridge(page);
        bridge.setupWebPageConfig("{\"buttonInfo\":{\"hasPullToRefresh\":true}}");
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSwipeRefreshLayout().isEnabled());
        page.getSwipeRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        bridge.pullToRefreshNative(false);
        ShadowLooper.idleMainLooper();
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());
        assertEquals(1, shadowOf(page.getWebView()).getReloadInvocations());

        // the page's file input: the picked image goes back to the page
        Uri[][] picked = new Uri[1][];
        shadowOf(page.getWebView()).getWebChromeClient().onShowFileChooser(page.getWebView(), uris -> picked[0] = uris, null);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(10000, pick.requestCode);
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked[0]);
    }

    @Test
    public void x5PageLoadsItsUrlAndThePageRestylesItsToolbar() {
        String url = server.baseUrl() + "page/member/withdraw";
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, launched(url, true)).setup().get();
        assertEquals(url, page.getWebView().getUrl());

        // its ad bridge lies under the share bridge (same hidden name): a bridge on the same host does what it does
        new AdJsBridge(page).setupWebPageConfig(PAGE_CONFIG);
        ShadowLooper.idleMainLooper();
        assertEquals("任务中心", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());

        android.webkit.WebView inner = (android.webkit.WebView) page.getWebView().getView();
        assertTrue(shadowOf(inner).getJavascriptInterface(HIDDEN) instanceof WebRewardBridge);
        page.findViewById(R.id.refresh_iv).performClick();
        assertEquals(1, shadowOf(inner).getReloadInvocations());
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void agreementButtonReopensThePrivacyPageAndDeclineCloses() {
        // PrivacyNavigator.openMain puts the url under "ext_webView_from_url", which the screen doesn't read: with
        // no url the page closes at once
        PrivacyNavigator.openMain(from);
        Intent fromApp = shadowOf(from).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(ButtonWebActivity.class, fromApp).setup().get().isFinishing());

        // under the screen's own (hidden) key the url arrives
        String url = fromApp.getStringExtra("ext_webView_from_url");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtonWebActivity.class).putExtra(HIDDEN, url);
        ButtonWebActivity page = Robolectric.buildActivity(ButtonWebActivity.class, intent).setup().get();
        assertEquals(url, page.getWebView().getUrl());

        LinearLayout column = (LinearLayout) page.getSwipeRefreshLayout().getParent();
        View button = column.getChildAt(column.indexOfChild(page.getSwipeRefreshLayout()) + 1);
        button.performClick();
        Intent privacy = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());

        shadowOf(page).receiveResult(privacy, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
