package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.ui.activity.AnnouncementActivity;
import codec.StringDecoder;
import vch.qqf.image.R;
import vch.qqf.image.testing.BackendRule;

/** The forced announcement (X5 page): loads its url, ignores back, the close button finishes it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Rule
    public final BackendRule backend = BackendRule.alone();

    @Test
    public void backIsIgnoredAndCloseFinishes() {
        String url = backend.server().baseUrl() + "page/announcement";
        // the url extra under the screen's own (hidden) key, as AdManager2.triggerRedirect puts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        com.tencent.smtt.sdk.WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(url, webView.getUrl());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
