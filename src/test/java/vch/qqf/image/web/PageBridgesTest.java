package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.faceimage.service.CacheManager;
import app.fenritor.StepWebBridge;
import app.webbridge.ImageWebBridge;
import backend.BackendServer;
import bridge.RewardJsBridge;
import codec.StringDecoder;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.Backend;
import vch.qqf.image.web.ImageWebActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * The app pages' own bridges, taken from the web view of the page that attached them: the member's image page
 * (history, image data, subscribe page, skills), the game page (answer dialogs back into the page) and the walk
 * page (steps, result dialog, no permission asked without a fragment); the game and walk pages open the idiom game's
 * screen. The pages get their url under the screens' (hidden) key: the launchers' plain
 * "ext_webView_from_url"/"url" extras are not read.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBridgesTest {

    private static final String HIDDEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends MyCommonWebActivity> T open(Class<T> screen, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(HIDDEN, server.baseUrl() + path);
        T page = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(server.baseUrl() + path, page.getWebView().getUrl());
        return page;
    }

    private static Object attached(MyCommonWebActivity page) {
        return shadowOf(page.getWebView()).getJavascriptInterface(HIDDEN);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: a file that is not there decodes to no picture
    public void imagePageReadsAndDeletesHistoryAndOpensPages() throws Exception {
        CacheManager.getInstance().saveRecord(1, null, "cover1", "/sdcard/a.png");
        CacheManager.getInstance().saveRecord(1, null, "cover2", "/sdcard/b.png");
        ImageWebActivity page = open(ImageWebActivity.class, "personal/camerapersonal/home");
        ImageWebBridge bridge = (ImageWebBridge) attached(page);

        String history = bridge.getLocalHistory("{\"action\":1}");
        assertTrue(history, history.contains("/sdcard/a.png") && history.contains("/sdcard/b.png"));
        bridge.deleteRecord("{\"action\":1}", 0, 0);
        history = bridge.getLocalHistory("{\"action\":1}");
        assertTrue(history, history.contains("/sdcard/a.png") && !history.contains("/sdcard/b.png"));
        assertEquals("", bridge.getLocalHistory("{\"action\":2}"));

        // a picture the app saved to its album folder is handed to the page
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SampleApp/Image");
        assertTrue(album.isDirectory() || album.mkdirs());
        File png = writePng(new File(album, "p.png"));
        assertTrue(bridge.getImageData(png.getPath()).startsWith("data:image/png;base64,iVBOR"));
        // a readable picture elsewhere is not, and an album picture that is gone gives nothing
        File cached = writePng(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png"));
        assertEquals("", bridge.getImageData(cached.getPath()));
        assertEquals("", bridge.getImageData(new File(album, "gone.png").getPath()));

        bridge.gotoSubscribePage();
        ShadowLooper.idleMainLooper();
        Intent subscribe = shadowOf(page).getNextStartedActivity();
        assertEquals("会员页购买跳转", subscribe.getStringExtra("source"));

        // a skill request that is not JSON opens nothing; action 5 opens the video mix page
        bridge.openImageSkill("not json");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(page).getNextStartedActivity());
        bridge.openImageSkill("{\"action\":5,\"videoInfo\":{}}");
        ShadowLooper.idleMainLooper();
        assertEquals("vch.qqf.image.skill.video.VideoMixActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private static File writePng(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void gamePageAnswerDialogCallsBackIntoThePage() {
        GameWebActivity page = open(GameWebActivity.class, "game/wheel");
        RewardJsBridge bridge = (RewardJsBridge) attached(page);

        bridge.showWrongAnswer(5, "答错了", "正确答案是：一帆风顺", "afterWrong");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("答错了", ((TextView) dialog.findViewById(R.id.tv_reward_title)).getText().toString());
        dialog.findViewById(R.id.tv_reward_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ.afterWrong(1)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void gamePageDoubleRewardTextCallsBackTheLatestCallersFunction() {
        GameWebActivity page = open(GameWebActivity.class, "game/wheel");
        RewardJsBridge bridge = (RewardJsBridge) attached(page);

        // each call closes its reward dialog without taking the coins: the page shows a text, and when that
        // text goes away the page's function of that call is called
        for (String callback : new String[]{"afterFirst", "afterSecond"}) {
            bridge.showCorrectDoubleReward("{\"coin\":10,\"title\":\"答对了\"}", callback);
            ShadowLooper.idleMainLooper();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_close).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals("javascript:DRQFQ." + callback + "()", shadowOf(page.getWebView()).getLastLoadedUrl());
        }
    }

    @Test
    public void walkPageCountsStepsAndShowsTheResult() {
        WalkWebActivity page = open(WalkWebActivity.class, "bbyq/6");
        StepWebBridge bridge = (StepWebBridge) attached(page);
        String today = "2026-12-17";

        assertEquals(3000, bridge.initStepCount(today, 3000));
        assertEquals(3000, bridge.getStepCount(today));

        bridge.showCommitResultDialog(3200, 20, "{}");
        ShadowLooper.idleMainLooper();
        // the result dialog belongs to the rewards area: the call reaches it with the page's numbers
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals("vch.qqf.common_walk.reward.CommitStepResultDialog", result.getComponent().getClassName());
    }

    @Test
    public void walkPageMadeWithoutAFragmentAsksNoPermission() {
        WalkWebActivity page = open(WalkWebActivity.class, "bbyq/6");
        assertEquals(0, ((StepWebBridge) attached(page)).requestPermission("RECOGNITION"));
    }

    @Test
    public void gameAndWalkPagesOpenTheIdiomGame() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GameWebActivity game = open(GameWebActivity.class, "game/wheel");
        ((RewardJsBridge) attached(game)).gotoCharacterHome();
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(game).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), game.getPackageManager().resolveActivity(home, 0).activityInfo.name);

        WalkWebActivity walk = open(WalkWebActivity.class, "bbyq/6");
        ((StepWebBridge) attached(walk)).gotoCharacter("game/idiom/");
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(walk).getNextStartedActivity();
        assertEquals("game/idiom", page.getStringExtra(CharacterActivity.class.getSimpleName()));
        // the address comes under the screen's own key, not the web screens' hidden one: the screen closes as it opens
        assertTrue(Robolectric.buildActivity(CharacterActivity.class, page).setup().get().isFinishing());
    }
}
