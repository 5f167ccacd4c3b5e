package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

import app.webbridge.ImageWebBridge;
import backend.BackendServer;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.beautiful.PhotoFilterActivity;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/**
 * The cloud skills reached from the home menu (or a web page) with a picked picture, up to where the
 * answers' hidden model key stops them: the template lists arrive empty, and the request signing / temporary
 * credentials arrive null, so each screen shows the picture, asks, shows the error and stays usable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudSkillFlowTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    /** A 60×40 picture: green top half, magenta bottom half. */
    private static String makePicture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                bitmap.setPixel(x, y, y < 20 ? Color.GREEN : Color.MAGENTA);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static boolean isThePicture(Drawable drawable) {
        Bitmap shown = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return shown != null && Math.abs(shown.getWidth() * 2 - shown.getHeight() * 3) <= 3
                && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 4) == Color.GREEN
                && shown.getPixel(shown.getWidth() / 2, shown.getHeight() * 3 / 4) == Color.MAGENTA;
    }

    private MainActivity startToMain() throws Exception {
        AppRunner.freshProcess();
        AppRunner.freshConfigAndAds();
        java.lang.reflect.Field vip = app.pay.CameraVipManager.class.getDeclaredField("imageVip");
        vip.setAccessible(true);
        vip.set(app.pay.CameraVipManager.getInstance(), null);
        backend.start();
        JsonObject config = new JsonObject();
        config.addProperty("isNeedVip", true);
        backend.server().state.put("start.config.YOUR_APP_ID", config);
        MainActivity main = runner.launchToMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        return main;
    }

    private static void slowTap(android.view.View view) throws Exception {
        AppRunner.allowPickerOpen();
        view.performClick();
    }

    /** Picks the picture in the PictureSelector the app opened last. */
    private static void pick(String picture) {
        AppRunner.pick(picture);
        SelectorProviders.getInstance().destroy();
    }

    private Activity pickFromHome(MainActivity main, int skillView, String picture) throws Exception {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        slowTap(home.getView().findViewById(skillView));
        pick(picture);
        return runner.next(main);
    }

    private long count(Predicate<BackendServer.Request> request) {
        synchronized (backend.server().requests) {
            return backend.server().requests.stream().filter(request).count();
        }
    }

    private boolean asked(String path, String type, String title) {
        return count(r -> r.path.endsWith(path) && type.equals(r.query.get("Type")) && title.equals(r.query.get("Title"))) > 0;
    }

    @Test
    public void ageAndComicShowThePictureButTheirTemplateListsStayEmpty() throws Exception {
        MainActivity main = startToMain();
        for (int skill : new int[]{R.id.rl_change_age, R.id.rl_comic}) {
            ShadowToast.reset();
            AgeChangeActivity screen = (AgeChangeActivity) pickFromHome(main, skill, makePicture("face"));
            assertEquals(skill == R.id.rl_comic, screen instanceof ComicActivity);
            assertTrue(AppRunner.waitFor(() -> isThePicture(screen.photoView.getDrawable()), 10000));
            // the list is asked for and answered, but its model is read under the hidden key: no rows, an error
            String title = screen.getSkillTitle();
            assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", String.valueOf(screen.getSkillType()), title)
                    && ShadowToast.getTextOfLatestToast() != null, 10000));
            assertEquals(0, screen.adapter.getItemCount());
            // with nothing chosen the screen only hints, and stays
            screen.findViewById(R.id.rl_preview).performClick();
            assertEquals("请先选择效果", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            assertTrue(isThePicture(screen.photoView.getDrawable()));
            screen.finish();
        }
    }

    @Test
    public void idPhotoAsksForTheCutOutCredentialsShowsTheErrorAndTakesAnotherPicture() throws Exception {
        MainActivity main = startToMain();
        String picture = makePicture("id");
        BgReplaceActivity bg = (BgReplaceActivity) pickFromHome(main, R.id.iv_id_card, picture);
        assertEquals(picture, bg.imagePath);
        // the background tabs of "证件照" are asked for; their answer reads as null: no tabs, no cut-out yet
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "1", "证件照")
                && ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(0, ((TabLayout) bg.findViewById(R.id.tab_title)).getTabCount());
        assertEquals(0, count(r -> r.path.endsWith("Aliyun/GetStsTokenV2")));
        // back from the subscribe page (not a member): the cut-out is requested
        ShadowActivity.IntentForResult subscribe = shadowOf(bg).getNextStartedActivityForResult();
        assertEquals("vch.qqf.image.subscribe.SubscribeActivity", subscribe.intent.getComponent().getClassName());
        ShadowToast.reset();
        shadowOf(bg).receiveResult(subscribe.intent, Activity.RESULT_CANCELED, null);
        assertTrue(bg.loadingDialog.isShowing());
        // temporary credentials are asked for, arrive null: the error is shown and the dialog closed
        assertTrue(AppRunner.waitFor(() -> count(r -> r.path.endsWith("Aliyun/GetStsTokenV2")) > 0
                && ShadowToast.getTextOfLatestToast() != null && !bg.loadingDialog.isShowing(), 10000));
        assertEquals(1, count(r -> r.path.endsWith("Aliyun/GetStsTokenV2") && "2".equals(r.query.get("groupId"))));
        assertFalse(bg.isEnabled());
        bg.findViewById(R.id.rl_preview).performClick();
        assertEquals("请先添加人像", ShadowToast.getTextOfLatestToast());
        // another picture: asked again for it
        ShadowToast.reset();
        slowTap(bg.findViewById(R.id.tv_change_image));
        String second = makePicture("id2");
        pick(second);
        assertEquals(second, bg.imagePath);
        assertTrue(AppRunner.waitFor(() -> count(r -> r.path.endsWith("Aliyun/GetStsTokenV2")) == 2
                && ShadowToast.getTextOfLatestToast() != null, 10000));
        assertFalse(bg.isFinishing());
    }

    @Test
    public void filterFromAWebPageShowsThePictureButGetsNoFilters() throws Exception {
        MainActivity main = startToMain();
        String picture = makePicture("filter");
        AppRunner.allowPickerOpen();
        new ImageWebBridge(main).openImageSkill("{\"action\":6}");
        pick(picture);
        // the beauty tools' hub: face detection asks for temporary credentials, gets null, shows the error
        BeautifySkillActivity hub = (BeautifySkillActivity) runner.next(main);
        assertTrue(AppRunner.waitFor(() -> count(r -> r.path.endsWith("Aliyun/GetStsTokenV2")) == 1
                && ShadowToast.getTextOfLatestToast() != null, 10000));
        RecyclerView tools = hub.findViewById(R.id.recyclerView);
        tools.findViewHolderForAdapterPosition(3).itemView.performClick(); // 滤镜
        PhotoFilterActivity filter = (PhotoFilterActivity) runner.next(hub);
        assertEquals(picture, filter.imagePath);
        assertTrue(AppRunner.waitFor(() -> isThePicture(filter.beforePhotoView.getDrawable()), 10000));
        // the filter list is asked for; it reads as null, so there is nothing to choose
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "6", "滤镜图片"), 10000));
        assertEquals(0, ((RecyclerView) filter.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNull(filter.imageUrl);
        ShadowToast.reset();
        filter.findViewById(R.id.iv_finish).performClick();
        assertEquals("请对图片进行修改", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
        filter.findViewById(R.id.iv_cancel).performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
    }
}
