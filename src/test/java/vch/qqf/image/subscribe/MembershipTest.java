package vch.qqf.image.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import app.pay.CameraVipManager;
import app.subscribe.DiscountManager;
import backend.AdRoutes;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** The membership state the home page resolves, the limited-time offer's countdown and count, the free trial. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();
    private Map<String, String> adUnits;

    private static void reset(Class<?> type, Object target, String field, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** A new process (the Application's start) and the backend handing out config as the remote config. */
    private void startBackend(JsonObject config) throws Exception {
        AppRunner.freshProcess();
        AppRunner.freshConfigAndAds();
        backend.start();
        backend.server().state.put("start.config.YOUR_APP_ID", config);
        if (adUnits != null) {
            JsonObject platform = AdRoutes.platform(adUnits);
            platform.addProperty("id", "gm-app-1001");
            platform.addProperty("appKey", "gm-key");
            backend.server().state.put(AdRoutes.PLATFORM, platform);
        }
    }

    /** Starts the app through consent to the home page. */
    private MainActivity startToMain(JsonObject config) throws Exception {
        startBackend(config);
        return runner.launchToMain();
    }

    private long requests(String path) {
        synchronized (backend.server().requests) {
            return backend.server().requests.stream().filter(r -> r.path.endsWith(path)).count();
        }
    }

    /** Lets time pass (the page ignores a second tap within its click interval). */
    private static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The next activity of class type the app starts (skipping others; waiting for answers on their way), or null. */
    private static Intent nextStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        AppRunner.waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, type == Void.class ? 0 : 5000);
        return found[0];
    }

    @Test
    public void aFirstLaunchWithoutMembershipShowsTheVipIconAndOpensTheSubscribePage() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("isNeedVip", true);
        MainActivity main = startToMain(config);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View vipIcon = home.getView().findViewById(R.id.iv_vip);
        assertTrue(AppRunner.waitFor(() -> requests("api/pay/pay-user-detail") > 0
                && vipIcon.getVisibility() == View.VISIBLE, 10000));
        assertFalse(CameraVipManager.getInstance().isImageVip());
        assertTrue(CameraVipManager.getInstance().canShowAds());

        // first launch: no newcomer offer configured, so the subscribe page opens from the launch
        Intent launchJump = nextStarted(SubscribeActivity.class);
        assertNotNull(launchJump);
        assertEquals("app启动跳转", launchJump.getStringExtra("source"));
        SubscribeActivity page = org.robolectric.Robolectric.buildActivity(SubscribeActivity.class, launchJump)
                .setup().get();
        // the launch page offers "前往体验" (an ad) instead of the close icon
        assertEquals(View.GONE, page.findViewById(R.id.iv_cancel).getVisibility());
        assertEquals("前往体验", ((TextView) page.findViewById(R.id.tv_free)).getText().toString());
    }

    @Test
    public void closingTheSubscribePageUsesTheLimitedOfferOncePerCountdownAndCount() throws Exception {
        JsonObject offer = new JsonObject();
        offer.addProperty("position", 1);
        offer.addProperty("count", 1);
        offer.addProperty("countdown", 3600);
        JsonObject config = new JsonObject();
        config.add("limitedTimeDiscount", offer);
        config.addProperty("isNeedVip", true);
        config.addProperty("openVipDialogOnFirst", false);
        MainActivity main = startToMain(config);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppRunner.waitFor(() -> requests("api/pay/pay-user-detail") > 0, 10000);
        nextStarted(Void.class); // drop what the start opened
        home.getView().findViewById(R.id.iv_vip).performClick();
        Intent fromIcon = nextStarted(SubscribeActivity.class);
        assertEquals("首页按钮跳转", fromIcon.getStringExtra("source"));
        SubscribeActivity page = org.robolectric.Robolectric.buildActivity(SubscribeActivity.class, fromIcon)
                .setup().get();
        assertTrue(AppRunner.waitFor(() -> requests("api/pay/pay-options") == 1, 5000)); // the page's own list

        // close: a new countdown starts (count 1 of 1) and the offer's option is asked for; no dialog
        // shows (the options arrive as null), so the close goes on to the main page with the skip ad
        long before = System.currentTimeMillis();
        page.findViewById(R.id.iv_cancel).performClick();
        assertTrue(AppRunner.waitFor(() -> requests("api/pay/pay-options") == 2, 5000));
        Intent toMain = nextStarted(MainActivity.class);
        assertNotNull(toMain);
        assertEquals("camera_function_tiaoguo", toMain.getStringExtra("adCode"));
        JSONObject record = new JSONObject(MMKV.defaultMMKV().decodeString("limitedTimeDiscount"));
        assertEquals(1, record.getInt("count"));
        assertEquals(1, record.getInt("position"));
        assertTrue(Math.abs(record.getLong("deadline") - (before + 3600_000L)) < 60_000L);

        // within the countdown the same offer is asked for again without using another count
        later();
        page.findViewById(R.id.iv_cancel).performClick();
        assertTrue(AppRunner.waitFor(() -> requests("api/pay/pay-options") == 3, 5000));
        assertEquals(1, new JSONObject(MMKV.defaultMMKV().decodeString("limitedTimeDiscount")).getInt("count"));

        // a later day, the one count used up: no offer is asked for, the close goes straight on
        record.put("deadline", before - 2 * 24 * 3600_000L);
        MMKV.defaultMMKV().encode("limitedTimeDiscount", record.toString());
        reset(DiscountManager.class, null, "instance", null);
        nextStarted(Void.class);
        later();
        page.findViewById(R.id.iv_cancel).performClick();
        assertNotNull(nextStarted(MainActivity.class));
        assertEquals(3, requests("api/pay/pay-options"));
    }

    @Test
    public void theFreeTrialPlaysARewardAdAndUsesOneFreeUse() throws Exception {
        // after consent: the ad SDK starts with the backend's reward unit and the device signs in
        adUnits = Map.of("reward", "rw_900");
        startBackend(new JsonObject());
        app.calendar.ApplicationInitializer.initApplication(RuntimeEnvironment.getApplication());
        app.sdk.core.manager.SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        assertTrue(AppRunner.waitFor(() -> ads.manager.AdManager2.getInstance().getAdConfig() != null
                && com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady()
                && app.sdk.core.manager.SdkManager.getInstance().isSuccess(), 15000));
        // a skill screen's gate opens the page this way (BaseSkillActivity)
        Activity skill = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        app.photo.core.ImageIntentRouter.getInstance().openSubscribeForResult(skill, "功能使用跳转", 1);
        SubscribeActivity page = (SubscribeActivity) runner.next(skill);
        TextView free = page.findViewById(R.id.tv_free);
        assertEquals(View.VISIBLE, free.getVisibility());
        assertEquals("免费体验", free.getText().toString()); // 0 of the 5 free uses a day taken

        free.performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRunner.waitFor(page::isFinishing, 50);
        }
        assertTrue(page.isFinishing());
        assertEquals(1, CameraVipManager.getInstance().getFreeCount().number);
        assertTrue(CameraVipManager.getInstance().isLimitReached());
        assertTrue(MMKV.defaultMMKV().decodeString("cameraFreeCount").contains("\"number\":1"));
    }
}
