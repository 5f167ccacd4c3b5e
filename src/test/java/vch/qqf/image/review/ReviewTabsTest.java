package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.faceimage.service.CacheManager;
import app.message.MessageEvent;
import app.pay.CameraVipManager;
import app.photo.core.ImageIntentRouter;
import config.SdkConfig;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.review.idphotoset.IdPhotoSettingSizeActivity;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;
import vch.qqf.image.testing.TestMediaStore;

/**
 * The skill and ID-photo pages as tabs of the running app. A debug build reads
 * page_template_debug.json, which shows each of them as a tab ("native_*" modules).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewTabsTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    @After
    public void resetPicker() {
        // the pickers this test opened stay in PictureSelector's process-wide queue
        SelectorProviders.getInstance().reset();
    }

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES};

    /** A debug start of the app to its main screen; config is the backend's remote config. */
    private MainActivity startToMain(JsonObject config) throws Exception {
        AppRunner.freshProcess();
        java.lang.reflect.Field debug = SdkConfig.class.getDeclaredField("debug");
        debug.setAccessible(true);
        debug.setBoolean(app.sdk.core.manager.SdkManager.getInstance().getSdkConfig(), true);
        AppRunner.freshConfigAndAds();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        backend.start();
        backend.server().state.put("start.config.YOUR_APP_ID", config);
        MainActivity main = runner.launchToMain();
        assertEquals(11, main.mTabPager.getPageSize());
        return main;
    }

    /** Selects the tab named name and returns its page. */
    private static Fragment tab(MainActivity main, String name) {
        main.navigateTo(name);
        AppRunner.idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("module_" + name);
        assertNotNull(name, page);
        assertTrue(name, page.isVisible());
        return page;
    }

    /** Taps view, picks a picture in the picker that opens and returns what host started then. */
    private static Intent pick(Activity host, View view) throws Exception {
        AppRunner.allowPickerOpen();
        SelectorProviders.getInstance().destroy();
        view.performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        AppRunner.pick(file.getAbsolutePath());
        AppRunner.idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(file.getAbsolutePath(), next.getStringExtra("img_path"));
        return next;
    }

    private static Intent nextStarted(Activity host, String className) {
        Intent intent;
        while ((intent = shadowOf(host).getNextStartedActivity()) != null) {
            if (className.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(className + " was not started");
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void indexTabOpensTheComicSkillAndTheToolIntro() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        Fragment index = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(index instanceof vch.qqf.image.review.combine.IndexFragment);
        RecyclerView comics = index.getView().findViewById(R.id.rl_comic);
        assertEquals(4, comics.getAdapter().getItemCount());
        Intent comic = pick(main, comics.getChildAt(0));
        assertEquals("vch.qqf.image.skill.ComicActivity", comic.getComponent().getClassName());
        assertEquals("3d", comic.getStringExtra("algoType"));

        shadowOf(main).clearNextStartedActivities();
        index.getView().findViewById(R.id.rl_fix).performClick();
        Activity desc = runner.next(main);
        assertTrue(desc instanceof vch.qqf.image.review.combine.DescActivity);
        TextView fixLabel = desc.findViewById(R.id.tv_fix);
        TextView hairLabel = desc.findViewById(R.id.tv_hair);
        assertTrue(fixLabel.isSelected());
        assertEquals(desc.getString(R.string.starta_fix), fixLabel.getText().toString());
        assertEquals(desc.getString(R.string.starta_hairstyle), hairLabel.getText().toString());
        assertTrue(fixLabel.getCurrentTextColor() != hairLabel.getCurrentTextColor());
        Intent fix = pick(desc, desc.findViewById(R.id.tv_done));
        assertEquals("vch.qqf.image.skill.FixActivity", fix.getComponent().getClassName());
        assertTrue(desc.isFinishing());
    }

    @Test
    public void singleSkillTabSendsNonMembersToSubscribeAndHidesTheButtonAfterAPurchase() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("isNeedVip", true);
        MainActivity main = startToMain(config);
        Fragment page = tab(main, "native_single_age");
        assertEquals("变老变年轻", text(page, R.id.tv_skill));
        View vipButton = page.getView().findViewById(R.id.iv_vip);
        java.lang.reflect.Field vip = CameraVipManager.class.getDeclaredField("imageVip");
        vip.setAccessible(true);
        assertTrue(AppRunner.waitFor(() -> {
            try {
                return vip.get(CameraVipManager.getInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 10000));
        AppRunner.idle();
        assertEquals(View.VISIBLE, vipButton.getVisibility());
        shadowOf(main).clearNextStartedActivities();
        vipButton.performClick();
        assertEquals("首页按钮跳转", nextStarted(main, "vch.qqf.image.subscribe.SubscribeActivity").getStringExtra("source"));
        // what a paid order does (SubscribeActivity.onPayResult): membership on, event 15 posted
        CameraVipManager.getInstance().setImageVip(main, true);
        EventBus.getDefault().post(new MessageEvent(15));
        AppRunner.idle();
        assertEquals(View.GONE, vipButton.getVisibility());
    }

    @Test
    public void plusOneAndThreePlusOneTabsOpenTheirSkillsAndTheBackgroundTabListsTypes() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        Fragment plusOne = tab(main, "native_main_plus_comic");
        assertEquals("卡通人像", text(plusOne, R.id.tv_skill));
        Intent comic = pick(main, plusOne.getView().findViewById(R.id.rl_skill));
        assertEquals("vch.qqf.image.skill.ComicActivity", comic.getComponent().getClassName());

        Fragment three = tab(main, "native_three_fix");
        assertEquals("老照片修复", text(three, R.id.tv_skill));
        assertEquals("变老变年轻", text(three, R.id.tv_title_1));
        assertEquals("卡通人像", text(three, R.id.tv_title_2));
        Intent age = pick(main, three.getView().findViewById(R.id.rl_sub_skill_1));
        assertEquals("vch.qqf.image.skill.AgeChangeActivity", age.getComponent().getClassName());

        Fragment bg = tab(main, "native_single_bg_replace");
        RecyclerView types = bg.getView().findViewById(R.id.rv_bg_type);
        assertTrue(AppRunner.waitFor(() -> types.getAdapter().getItemCount() == 3, 10000));
    }

    @Test
    public void photoGuideTabAsksForItsCoversButTheTypedAnswerArrivesEmpty() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        Fragment guide = tab(main, "native_photo_guide");
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("api/photo/photo")
                && "7".equals(r.query.get("Type")) && "搞怪".equals(r.query.get("Title"))), 10000));
        // ApiClient.JsonCallback reads the model under a hidden key: the answer is null, the tab list stays empty
        assertTrue(AppRunner.waitForToast(text -> text.contains("tabList"), 10000));
        RecyclerView types = guide.getView().findViewById(R.id.rv_photo_type);
        assertEquals(0, types.getAdapter().getItemCount());
    }

    @Test
    public void idPhotoSettingTabPicksAtTheSizeAndTheMessageTabOpensItsDetail() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        Fragment setting = tab(main, "native_id_photo_setting");
        Intent bg = pick(main, setting.getView().findViewById(R.id.ll_size_2));
        assertEquals("vch.qqf.image.skill.BgReplaceActivity", bg.getComponent().getClassName());
        assertEquals(new IdPhotoSize("小一寸", 260, 378), bg.getParcelableExtra("PHOTO_SIZE"));
        assertTrue(((BgReplaceBean) bg.getParcelableExtra("BG_INFO")).onlySelectedTab);
        setting.getView().findViewById(R.id.ll_take_picture).performClick();
        assertEquals(IdPhotoSettingSizeActivity.class.getName(), nextStarted(main,
                IdPhotoSettingSizeActivity.class.getName()).getComponent().getClassName());

        Fragment message = tab(main, "native_id_photo_message");
        message.getView().findViewById(R.id.ll_content_2).performClick();
        Activity detail = runner.next(main);
        assertEquals("证件照底色", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new IdPhotoMessageBean().text2, ((TextView) detail.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void historyTabListsASavedIdPhotoAndDeletesIt() throws Exception {
        TestMediaStore.install(new File(RuntimeEnvironment.getApplication().getCacheDir(), "album"));
        MainActivity main = startToMain(new JsonObject());
        CacheManager.getInstance().removeItem(CacheManager.ID_PHOTO_HISTORY, 0, 0);
        // an ID photo saved from the preview while offline goes into the history
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Bitmap photo = Bitmap.createBitmap(26, 38, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ImageIntentRouter.getInstance().setCachedBitmap(photo);
        Intent save = new Intent(main, PreviewActivity.class).putExtra("action", 1)
                .putExtra("bgReplaceType", "证件照").putExtra("displayName", "证件照");
        Activity preview = org.robolectric.Robolectric.buildActivity(PreviewActivity.class, save).setup().get();
        preview.findViewById(R.id.tv_save).performClick();
        assertTrue(AppRunner.waitFor(() -> preview.findViewById(R.id.tv_back_home).getVisibility() == View.VISIBLE, 10000));
        String saved = TestMediaStore.FILES.get(0).getAbsolutePath();

        Fragment history = tab(main, "native_id_photo_history");
        RecyclerView days = history.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, days.getVisibility());
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView pictures = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertTrue(CacheManager.getInstance().getString(CacheManager.ID_PHOTO_HISTORY).contains(saved));
        shadowOf(main).clearNextStartedActivities();
        pictures.getChildAt(0).findViewById(R.id.img).performClick();
        assertEquals(saved, nextStarted(main, "vch.qqf.image.skill.save.PreviewDetailActivity").getStringExtra("url"));

        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(!CacheManager.getInstance().getString(CacheManager.ID_PHOTO_HISTORY).contains(saved));
        assertEquals(View.VISIBLE, history.getView().findViewById(R.id.ll_default).getVisibility());
        assertEquals(View.GONE, days.getVisibility());
    }

    @Test
    public void deletingBothPicturesOfADayEmptiesTheHistory() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        CacheManager.getInstance().removeItem(CacheManager.ID_PHOTO_HISTORY, 0, 0);
        CacheManager.getInstance().saveRecord(1, "证件照", "a.png", "a.png");
        CacheManager.getInstance().saveRecord(1, "证件照", "b.png", "b.png");
        Fragment history = tab(main, "native_id_photo_history");
        RecyclerView days = history.getView().findViewById(R.id.recyclerView);
        RecyclerView pictures = days.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, pictures.getChildCount());
        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick(); // b.png
        // the next frame draws the rows again, before the refresh reloads them
        days.measure(View.MeasureSpec.makeMeasureSpec(days.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(days.getHeight(), View.MeasureSpec.EXACTLY));
        days.layout(days.getLeft(), days.getTop(), days.getRight(), days.getBottom());
        pictures = days.getChildAt(0).findViewById(R.id.recyclerView);
        pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.iv_delete).performClick(); // a.png
        assertTrue(!CacheManager.getInstance().getString(CacheManager.ID_PHOTO_HISTORY).contains("a.png"));
    }

    @Test
    public void examineTabsOpenTheLocationDetailAndTheBackgroundSkill() throws Exception {
        MainActivity main = startToMain(new JsonObject());
        Fragment location = tab(main, "native_examine_photo_location");
        location.getView().findViewById(R.id.cv_pic_tibet).performClick();
        Activity detail = runner.next(main);
        assertEquals("藏区的美能治愈一生", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new vch.qqf.image.bean.ExaminePhotoLocationBean().text3,
                ((TextView) detail.findViewById(R.id.text)).getText().toString());

        Fragment bg = tab(main, "native_examine_bg_replace");
        Intent skill = pick(main, bg.getView().findViewById(R.id.tv_action));
        assertEquals("vch.qqf.image.skill.BgReplaceActivity", skill.getComponent().getClassName());
    }
}
