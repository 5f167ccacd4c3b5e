package adapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.module.activity.dialog.CoinDialogActivity;
import backend.BackendServer;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;

/** The modules' ad API and config source the app registers, and the coin dialog before a module's video. */
@RunWith(RobolectricTestRunner.class)
public class AdModuleApiTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestSupport.adsReady(Map.of("interaction", "in_700"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void moduleInteractionAdShowsThenFinishes() {
        Activity activity = AdTestSupport.screen();
        List<String> events = new ArrayList<>();

        IQfqModule.adLoader.loadInteraction(activity, 3, "module_insert", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        for (int i = 0; i < 20 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRunner.waitFor(() -> events.size() >= 2, 50);
        }

        assertEquals(List.of("show", "finish"), events);
    }

    @Test
    public void coinDialogShowsThenClosesItself() {
        Activity activity = AdTestSupport.screen();

        IQfqModule.adLoader.loadVideoWithDialog(activity, 4, "module_coin", "+", 100, "coins", success -> {
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinDialogActivity.class.getName(), started.getComponent().getClassName());
        CoinDialogActivity dialog = Robolectric.buildActivity(CoinDialogActivity.class, started).create().start().resume().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.qfq_pull_dialog_coin_tv).getVisibility());

        assertFalse(dialog.isFinishing());
        // it closes itself when its countdown (3 s: the dialog's time is a hidden field, so 0) is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void moduleConfigSourceAnswersTheWithdrawConfig() {
        List<org.json.JSONObject> answers = new ArrayList<>();

        IQfqModule.configLoader.fetchWithdrawConfigData(answers::add);
        AppRunner.waitFor(() -> !answers.isEmpty(), 5000);

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).optJSONObject("model").optBoolean("aliPayEveryDayWithdrawOnOff"));
    }
}
