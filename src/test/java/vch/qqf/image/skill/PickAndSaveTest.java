package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.faceimage.service.CacheManager;
import app.image.BaseAdView;
import app.image.ImageCompressEngine;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;
import vch.qqf.image.testing.TestMediaStore;

/** A skill tapped on the home menu → the picker → the skill screen with the picture → preview → album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickAndSaveTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    /** A 60×40 picture: red left half, blue right half. */
    private static String makePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                bitmap.setPixel(x, y, x < 30 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void assertIsThePicture(Bitmap shown) {
        assertNotNull(shown);
        // 3:2 like the picture (a view may scale it)
        assertTrue(Math.abs(shown.getWidth() * 2 - shown.getHeight() * 3) <= 3);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() / 2));
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private MainActivity startToMain() throws Exception {
        return startToMain(new com.google.gson.JsonObject());
    }

    /** Starts the app to its home menu, the backend handing out config as the remote config. */
    private MainActivity startToMain(com.google.gson.JsonObject config) throws Exception {
        AppRunner.freshProcess();
        // a new process: PictureSelector's last open (it ignores an open within 600 ms; the clock restarts per
        // test) and the membership not yet looked up
        AppRunner.allowPickerOpen();
        java.lang.reflect.Field vip = app.pay.CameraVipManager.class.getDeclaredField("imageVip");
        vip.setAccessible(true);
        vip.set(app.pay.CameraVipManager.getInstance(), null);
        backend.start();
        backend.server().state.put("start.config.YOUR_APP_ID", config);
        return runner.launchToMain();
    }

    /** Taps a home skill with the permissions granted and picks the picture in PictureSelector. */
    private BaseSkillActivity pickFromHome(MainActivity main, int skillView, String picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.getView().findViewById(skillView).performClick();
        AppRunner.idle();
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertNotNull("the picker opened", picker.onResultCallListener);
        assertTrue(picker.compressFileEngine instanceof ImageCompressEngine);
        assertTrue(picker.uriToFileTransformEngine instanceof BaseAdView);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture, "image/png"));
        picker.onResultCallListener.onResult(picked);
        Activity skill = runner.next(main);
        assertTrue(skill instanceof BaseSkillActivity);
        assertEquals(picture, skill.getIntent().getStringExtra("img_path"));
        return (BaseSkillActivity) skill;
    }

    @Test
    public void pickedPictureOpensTheSkillScreenWithTheSubscribeGateAndTemplates() throws Exception {
        com.google.gson.JsonObject config = new com.google.gson.JsonObject();
        config.addProperty("isNeedVip", true); // membership required: the user is not a VIP
        MainActivity main = startToMain(config);
        String picture = makePicture();
        BaseSkillActivity age = pickFromHome(main, R.id.rl_change_age, picture);
        assertTrue(age instanceof AgeChangeActivity);
        // the picture is shown in the skill screen
        assertTrue(AppRunner.waitFor(() -> bitmapOf(age.photoView.getDrawable()) != null, 10000));
        assertIsThePicture(bitmapOf(age.photoView.getDrawable()));
        // non-VIP: the subscribe page opens for a result; the templates of skill 3 are asked for
        Intent subscribe = shadowOf(age).getNextStartedActivity();
        assertEquals("vch.qqf.image.subscribe.SubscribeActivity", subscribe.getComponent().getClassName());
        assertEquals("功能使用跳转", subscribe.getStringExtra("source"));
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("api/photo/photo")
                && "3".equals(r.query.get("Type")) && "变老变年轻".equals(r.query.get("Title"))), 10000));
    }

    @Test
    public void withoutPermissionsThePickerOpensOnlyOnceTheyAreGranted() throws Exception {
        MainActivity main = startToMain();
        SelectorProviders.getInstance().destroy();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.getView().findViewById(R.id.rl_fix).performClick();
        AppRunner.idle();
        assertEquals(null, SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        Fragment request = main.getSupportFragmentManager().findFragmentByTag("startb.permissions");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        request.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        AppRunner.idle();
        assertNotNull(SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
    }

    @Test
    public void previewShowsTheResultSavesItToTheAlbumAndGoesHome() throws Exception {
        TestMediaStore.install(new File(RuntimeEnvironment.getApplication().getCacheDir(), "album"));
        MainActivity main = startToMain();
        BaseSkillActivity fix = pickFromHome(main, R.id.rl_fix, makePicture());
        assertTrue(fix instanceof FixActivity);
        assertTrue(AppRunner.waitFor(() -> bitmapOf(fix.photoView.getDrawable()) != null, 10000));
        shadowOf(fix).clearNextStartedActivities();
        fix.saveImage();
        PreviewActivity preview = (PreviewActivity) runner.next(fix);
        ImageView result = preview.findViewById(R.id.iv_result);
        assertTrue(AppRunner.waitFor(() -> bitmapOf(result.getDrawable()) != null, 10000));
        assertIsThePicture(bitmapOf(result.getDrawable()));
        preview.findViewById(R.id.tv_save).performClick();
        assertTrue(AppRunner.waitFor(() -> preview.findViewById(R.id.tv_back_home).getVisibility() == View.VISIBLE, 10000));
        assertEquals(1, TestMediaStore.FILES.size());
        assertIsThePicture(BitmapFactory.decodeFile(TestMediaStore.FILES.get(0).getAbsolutePath()));
        assertTrue(TestMediaStore.FILES.get(0).getName().startsWith("0_老照片修复_"));
        preview.findViewById(R.id.tv_back_home).performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("camera_function_wancheng", home.getStringExtra("adCode"));
    }

    @Test
    public void offlineSavesAreKeptInTheHistoryByDay() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        CacheManager cache = CacheManager.getInstance();
        assertTrue(cache.isCacheEnabled());
        cache.removeItem(CacheManager.ID_PHOTO_HISTORY, 0, 0);
        cache.saveRecord(1, "证件照", "/a.png", "/a.png");
        cache.saveRecord(1, "证件照", "/b.png", "/b.png");
        cache.saveRecord(3, null, "/c.png", "/c.png");
        String json = cache.getString(CacheManager.ID_PHOTO_HISTORY);
        assertTrue(json.indexOf("/b.png") < json.indexOf("/a.png"));
        assertTrue(!json.contains("/c.png"));
        cache.removeItem(CacheManager.ID_PHOTO_HISTORY, 0, 0);
        cache.removeItem(CacheManager.ID_PHOTO_HISTORY, 0, 0);
        assertEquals("{\"mHistoryBeanList\":[]}", cache.getString(CacheManager.ID_PHOTO_HISTORY));
        assertTrue(cache.getHistory("{\"action\":3}").contains("/c.png"));
    }
}
