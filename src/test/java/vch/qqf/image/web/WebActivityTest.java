package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.sdk.core.ui.activity.WebActivity;
import sdk.ad.core.ui.widget.RefreshWebView;
import vch.qqf.image.R;

/**
 * The plain web page: the page's title goes to the toolbar, refresh and the error view's button reload, a new
 * load hides the error view, back without history and close finish. (Its url and page config come under extra
 * keys that are hidden strings, so the screen is started without them; the error view is never shown because
 * NetworkUtils asks for a system service whose name is hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void titleRefreshAndClose() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        RefreshWebView webView = activity.findViewById(R.id.tbsWebview);
        ShadowWebView shadow = shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();

        webView.errorPage.setVisibility(View.VISIBLE);
        webView.errorPage.reloadButton.performClick();
        activity.findViewById(R.id.refresh_iv).performClick();
        assertEquals(2, shadow.getReloadInvocations());

        client.onPageStarted(webView, "http://127.0.0.1/page", null);
        assertEquals(View.GONE, webView.errorPage.getVisibility());
        shadow.getWebChromeClient().onReceivedTitle(webView, "页面标题");
        assertEquals("页面标题", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryClosesThePage() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
