package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brivatra.core.entity.CheckinConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.telrevo.app.ui.NewcomerRewardActivity;
import user.UserManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.testing.BackendRule;

/**
 * The newcomer reward page claims by itself when its countdown ends and hands the result back. Its settings are
 * the backend's check-in settings (Home/GetCheckinSetting); the app reads the answer's model under a hidden key,
 * so the test puts that model where the app keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    @Rule
    public final BackendRule backend = BackendRule.started();

    @Test
    public void autoClaimAfterTheCountdownReturnsOk() throws Exception {
        String answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.server().baseUrl() + "Home/GetCheckinSetting").build()).execute().body().string();
        CheckinConfig config = QfqStringUtil.fromJson(
                new org.json.JSONObject(answer).getJSONObject("model").toString(), CheckinConfig.class);
        config.setAutoGetVideo(true);
        UserManager.getInstance().getCheckinLiveData().setValue(config);

        ActivityController<NewcomerRewardActivity> controller = Robolectric.buildActivity(NewcomerRewardActivity.class).setup();
        Activity page = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(config.getCountdown() - 1));
        assertFalse(page.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void withoutSettingsThePageCloses() {
        UserManager.getInstance().getCheckinLiveData().setValue(null);
        Activity page = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
