package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.faceimage.service.ImagePickResultHandler;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;
import vch.qqf.image.testing.TestMediaStore;
import vch.qqf.image.view.PointProgressBar;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * The beautify hub as the picker's result opens it, and its tools. The cloud answers (face detect, beautify,
 * face shape, makeup) and the template lists (makeup, effects, stickers, hair) arrive null here: the app reads the
 * STS credentials and the lists' models under hidden keys. Each tool is run up to that point.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautifyTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    /** A new process with the backend up; returns a 60×40 picture, red left half, blue right half. */
    private String start() throws Exception {
        AppRunner.freshSdkProcess();
        backend.start();
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 60; x++) {
                bitmap.setPixel(x, y, x < 30 ? Color.RED : Color.BLUE);
            }
        }
        return save(bitmap);
    }

    private static String save(Bitmap bitmap) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static String green() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        return save(bitmap);
    }

    /**
     * The picker hands the picked picture to ImagePickResultHandler, which opens the screen of the skill; with
     * withAction (as BeautifulFragment sets it) the hub opens that tool at once, else (web bridge) it checks the face.
     */
    private Activity pick(String picture, int skill, boolean withAction) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePickResultHandler handler = new ImagePickResultHandler(home, skill);
        if (withAction) {
            handler.resetForSkill(skill);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture, "image/png"));
        handler.onResult(picked);
        return runner.next(home);
    }

    private static Bitmap bitmapOf(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private long requests(String path) {
        return backend.server().requests.stream().filter(r -> r.path.endsWith(path)).count();
    }

    private boolean asked(String path, String type, String title) {
        return backend.server().requests.stream().anyMatch(r -> r.path.endsWith(path) && type.equals(r.query.get("Type"))
                && title.equals(r.query.get("Title")));
    }

    private static boolean toasted() {
        return AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
    }

    private static void pastDoubleTap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps a level of the progress bar once it has been drawn (the points are placed while drawing). */
    private static void tapLevel(PointProgressBar bar, int level) throws Exception {
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        java.lang.reflect.Field centerY = PointProgressBar.class.getDeclaredField("centerY");
        centerY.setAccessible(true);
        float x = bar.pointXs.get(level), y = centerY.getFloat(bar);
        touch(bar, MotionEvent.ACTION_DOWN, x, y);
        touch(bar, MotionEvent.ACTION_UP, x, y);
    }

    /** Waits for the tool frame's capture (taken 200 ms after the tap) and returns the picture it returned. */
    private static Bitmap returnedPicture(BeautifyBaseActivity tool) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(AppRunner.waitFor(tool::isFinishing, 10000));
        ShadowActivity shadow = shadowOf(tool);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void hubChecksTheFaceShowsTheFailureAndItsGridOpensAToolForAResult() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 12, false);
        // the face check asks for the Aliyun credentials first; they arrive null (hidden key), the check fails
        // with its message and the hub stays
        assertTrue(toasted());
        assertEquals(1, requests("Aliyun/GetStsTokenV2"));
        assertFalse(hub.isFinishing());
        ImageView shown = hub.findViewById(R.id.pv_full);
        assertTrue(AppRunner.waitFor(() -> bitmapOf(shown) != null, 10000));
        assertEquals(Color.RED, bitmapOf(shown).getPixel(10, 20));
        // nothing edited yet: nothing to save
        ShadowToast.reset();
        hub.findViewById(R.id.tv_save).performClick();
        assertEquals("请对图片进行修改后再进行保存", ShadowToast.getTextOfLatestToast());
        // the sixth tool of the grid: stickers, for a result, with the picture
        RecyclerView grid = hub.findViewById(R.id.recyclerView);
        assertEquals(6, grid.getChildCount());
        grid.getChildAt(5).performClick();
        ShadowActivity.IntentForResult started = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(StickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1001, started.requestCode);
        assertEquals(picture, started.intent.getStringExtra("img_path"));
        assertTrue((started.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void toolFrameComparesAndReturnsTheVisiblePictureWhichTheHubSaves() throws Exception {
        TestMediaStore.install(new File(RuntimeEnvironment.getApplication().getCacheDir(), "album"));
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 1002, true);
        FaceBeautifyActivity tool = (FaceBeautifyActivity) runner.next(hub);
        // finishing before any edit is refused
        tool.finishView.performClick();
        assertEquals("请对图片进行修改", ShadowToast.getTextOfLatestToast());
        assertFalse(tool.isFinishing());
        // a beautify level: the loading dialog while the cloud is asked; its credentials arrive null, so the
        // request fails with its message and the dialog goes
        ShadowToast.reset();
        tapLevel(FaceBeautifyActivity.getProgressBar(tool), 3);
        assertTrue(tool.loadingDialog.isShowing());
        assertTrue(toasted());
        assertEquals(1, requests("Aliyun/GetStsTokenV2"));
        assertFalse(tool.loadingDialog.isShowing());
        // an edited picture as the cloud's answer would bring it (a green one)
        tool.imageUrl = green();
        tool.loadAfterImage();
        assertTrue(AppRunner.waitFor(() -> tool.afterPhotoView.getVisibility() == View.VISIBLE
                && bitmapOf(tool.afterPhotoView) != null, 10000));
        assertEquals(View.GONE, tool.beforePhotoView.getVisibility());
        // long press compares with the original
        touch(tool.contrastView, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(View.VISIBLE, tool.beforePhotoView.getVisibility());
        assertEquals(View.GONE, tool.afterPhotoView.getVisibility());
        touch(tool.contrastView, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.VISIBLE, tool.afterPhotoView.getVisibility());
        // finish captures the visible picture and returns its path
        pastDoubleTap();
        tool.finishView.performClick();
        Bitmap returned = returnedPicture(tool);
        assertEquals(Color.GREEN, returned.getPixel(returned.getWidth() / 2, returned.getHeight() / 2));
        // the hub shows it and saves it to the album, once
        runner.deliverResult(tool);
        hub.findViewById(R.id.tv_save).performClick();
        assertTrue(hub.loadingDialog.isShowing());
        assertTrue(AppRunner.waitFor(() -> !hub.loadingDialog.isShowing(), 10000));
        assertEquals(1, TestMediaStore.FILES.size());
        assertTrue(TestMediaStore.FILES.get(0).getName().matches("0_beautify_\\d+\\.png"));
        Bitmap saved = BitmapFactory.decodeFile(TestMediaStore.FILES.get(0).getAbsolutePath());
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        pastDoubleTap();
        hub.findViewById(R.id.tv_save).performClick();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestMediaStore.FILES.size());
    }

    @Test
    public void faceShapeShowsItsLoadingDialogWhileTheShapeIsAsked() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 1003, true);
        FaceTypeBodyActivity tool = (FaceTypeBodyActivity) runner.next(hub);
        tapLevel(FaceTypeBodyActivity.getProgressBar(tool), 2);
        assertTrue(tool.loadingDialog.isShowing());
        assertTrue(toasted());
        assertEquals(1, requests("Aliyun/GetStsTokenV2"));
        assertFalse(tool.loadingDialog.isShowing());
        assertFalse(tool.isFinishing());
    }

    @Test
    public void faceShapeSliderGoesBackToItsLevelWhenTheShapeFails() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 1003, true);
        FaceTypeBodyActivity tool = (FaceTypeBodyActivity) runner.next(hub);
        PointProgressBar bar = FaceTypeBodyActivity.getProgressBar(tool);
        tapLevel(bar, 2);
        assertTrue(toasted());
        // the picture did not get the shape, so the slider shows level 0 again
        assertEquals(Collections.singleton(0), bar.selectedIndices);
    }

    @Test
    public void leavingTheShapeToolBeforeTheCloudAnswersIsQuiet() throws Exception {
        String picture = start();
        FaceTypeBodyActivity tool = (FaceTypeBodyActivity) runner.next(pick(picture, 1003, true));
        java.util.List<Throwable> undelivered = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            tapLevel(FaceTypeBodyActivity.getProgressBar(tool), 2);
            // what the screen's onDestroy does when the user leaves now
            tool.disposable.dispose();
            AppRunner.waitFor(() -> !undelivered.isEmpty(), 3000);
            assertEquals(Collections.emptyList(), undelivered);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void makeupAsksForItsStylesAndKeepsShowingTheOriginal() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 10, true);
        FaceMakeUpActivity tool = (FaceMakeUpActivity) runner.next(hub);
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "10", "美妆"), 10000));
        assertTrue(AppRunner.waitFor(() -> bitmapOf(tool.beforePhotoView) != null, 10000));
        // the styles' model arrives null (hidden key): the list stays empty
        assertEquals(0, FaceMakeUpActivity.getAdapter(tool).getItemCount());
        assertFalse(tool.isFinishing());
    }

    @Test
    public void specialEffectsOriginalEntryStartsNoFaceCheck() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 11, true);
        SpecialEffectActivity tool = (SpecialEffectActivity) runner.next(hub);
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "11", "特效"), 10000));
        assertTrue(toasted()); // the list's model arrives null (hidden key)
        // the list as its answer would fill it: "原图" first, then one effect
        CoverBean original = new CoverBean();
        original.title = "原图";
        CoverBean heart = new CoverBean();
        heart.cover = backend.server().baseUrl() + "photo/img/heart/thumb.png";
        heart.content = backend.server().baseUrl() + "photo/img/heart.png";
        SpecialEffectActivity.getCoverAdapter(tool).setData(new ArrayList<>(Arrays.asList(original, heart)), true);
        RecyclerView list = tool.findViewById(R.id.recyclerView);
        AppRunner.idle();
        // the effect needs the face: the check runs (and fails on the null credentials)
        ShadowToast.reset();
        list.getChildAt(1).performClick();
        assertTrue(toasted());
        assertEquals(1, requests("Aliyun/GetStsTokenV2"));
        assertFalse(tool.loadingDialog.isShowing());
        // "原图" with no effect shown starts no face check
        pastDoubleTap();
        list.getChildAt(0).performClick();
        AppRunner.idle();
        assertFalse(tool.loadingDialog.isShowing());
        assertEquals(1, requests("Aliyun/GetStsTokenV2"));
    }

    @Test
    public void stickersAreCappedAtFiveMovedScaledDeletedAndSavedWithThePicture() throws Exception {
        String picture = start();
        BeautifySkillActivity hub = (BeautifySkillActivity) pick(picture, 12, true);
        StickerActivity tool = (StickerActivity) runner.next(hub);
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "12", "贴纸"), 10000));
        assertTrue(toasted()); // the list's model arrives null (hidden key): no sticker container
        tool.finishView.performClick();
        assertFalse(tool.isFinishing());
        // the container over the picture, as the list's answer would place it
        assertTrue(AppRunner.waitFor(() -> bitmapOf(tool.beforePhotoView) != null, 10000));
        ContainerView container = StickerActivity.setContainerView(tool, new ContainerView(tool));
        StickerActivity.getEditContainer(tool).addView(container, new FrameLayout.LayoutParams(-1, -1));
        String sticker = green();
        ShadowToast.reset();
        for (int i = 0; i < 6; i++) {
            container.addSticker(sticker);
            AppRunner.idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass
        assertEquals(5, container.getChildCount());
        assertEquals("不要贪多哦", ShadowToast.getTextOfLatestToast());
        // drag the last one by (30, 20)
        View last = container.getChildAt(4);
        View frame = last.findViewById(R.id.cl_frame);
        float before = frame.getTranslationX();
        int[] at = new int[2];
        frame.getLocationOnScreen(at);
        float x = at[0] + frame.getWidth() / 2f, y = at[1] + frame.getHeight() / 2f;
        touch(last, MotionEvent.ACTION_DOWN, x, y);
        touch(last, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(last, MotionEvent.ACTION_UP, x + 30, y + 20);
        assertEquals(before + 30, frame.getTranslationX(), 0.5);
        // scale it by its handle, 60 px further out from the picture's corner
        View handle = last.findViewById(R.id.iv_scale);
        handle.getLocationOnScreen(at);
        x = at[0] + handle.getWidth() / 2f;
        y = at[1] + handle.getHeight() / 2f;
        touch(last, MotionEvent.ACTION_DOWN, x, y);
        touch(last, MotionEvent.ACTION_MOVE, x + 60, y + 60);
        touch(last, MotionEvent.ACTION_UP, x + 60, y + 60);
        assertTrue(last.findViewById(R.id.iv_sticker).getScaleX() > 1.2f);
        // delete it
        last.findViewById(R.id.iv_close).performClick();
        assertEquals(4, container.getChildCount());
        // finish: the picture with its stickers
        ImageView shown = container.getChildAt(0).findViewById(R.id.iv_sticker);
        assertTrue(AppRunner.waitFor(() -> shown.getDrawable() != null, 10000));
        pastDoubleTap();
        tool.finishView.performClick();
        Bitmap returned = returnedPicture(tool);
        boolean green = false, red = false;
        for (int px = 0; px < returned.getWidth(); px += 2) {
            for (int py = 0; py < returned.getHeight(); py += 2) {
                green |= returned.getPixel(px, py) == Color.GREEN;
                red |= returned.getPixel(px, py) == Color.RED;
            }
        }
        assertTrue("green " + green + " red " + red + " " + returned.getWidth() + "x" + returned.getHeight(), green && red);
    }

    @Test
    public void hairStyleAsksForItsStylesAndWantsOneBeforeSaving() throws Exception {
        String picture = start();
        HairStyleChangeActivity hair = (HairStyleChangeActivity) pick(picture, 2, true);
        assertTrue(AppRunner.waitFor(() -> bitmapOf(hair.editableImageView.getPvImage()) != null, 10000));
        assertTrue(AppRunner.waitFor(() -> asked("api/photo/photo", "2", "女生"), 10000));
        assertTrue(toasted()); // the styles' model arrives null (hidden key)
        ShadowToast.reset();
        hair.findViewById(R.id.rl_preview).performClick();
        assertEquals("请先选择发型", ShadowToast.getTextOfLatestToast());
    }
}
