package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** A cloud skill whose request fails shows the error and stays usable. */
@RunWith(RobolectricTestRunner.class)
public class CloudSkillTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();

    private void startBackend() throws Exception {
        AppRunner.freshSdkProcess();
        backend.start();
    }

    @Test
    public void aFailedFixShowsTheErrorAndCanBeRetried() throws Exception {
        startBackend();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class)
                .putExtra("img_path", file.getAbsolutePath());
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        fix.findViewById(R.id.tv_fix).performClick();
        // the request is signed by the backend first (only the payload's digest goes there)
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(backend.server().requests.stream().anyMatch(r -> r.path.endsWith("Tencent/SignV3")
                && (r.query.containsValue("tiia") || r.body != null && r.body.contains("tiia"))));
        String error = ShadowToast.getTextOfLatestToast();
        assertFalse(fix.isFinishing());
        assertFalse(fix.isEnabled());
        ShadowToast.reset();
        // a second tap, past the double-tap guard
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        fix.findViewById(R.id.tv_fix).performClick();
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingPhotoShowsTheReadFailureAndIsNotSent() throws Exception {
        startBackend();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class)
                .putExtra("img_path", file.getAbsolutePath());
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        ShadowToast.reset();
        fix.findViewById(R.id.tv_fix).performClick();
        assertTrue(AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("gone.png"));
        assertFalse(backend.server().requests.stream().anyMatch(r -> r.path.endsWith("Tencent/SignV3")));
    }

    /**
     * A template list as the backend's model holds it (the app reads it under a hidden key, so this is handed in):
     * the comic's algoType extra preselects its row, counted in rows, not items; an age row is asked for by age.
     */
    @Test
    public void templateRowsPickTheirStyleOrAgeAndAskTheCloud() throws Exception {
        startBackend();
        String base = "http://127.0.0.1/photo/img/";
        JSONObject comics = new JSONObject("{tab:['卡通人物'],data:[{data:{a:'" + base + "comic_anu.png',b:'" + base
                + "comic_3d.png'}},{data:{c:'" + base + "comic_sketch.png'}}]}");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicActivity.class)
                .putExtra("img_path", file.getAbsolutePath()).putExtra("algoType", "sketch");
        ComicActivity comic = Robolectric.buildActivity(ComicActivity.class, intent).setup().get();
        comic.handlePhotoInfo(comics);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(4, comic.adapter.getItemCount());
        assertEquals("sketch", comic.adapter.getSelectedItem().algoType);
        // the style is asked of the Aliyun service, whose temporary credentials come first
        assertTrue(ShadowDialog.getShownDialogs().contains(comic.loadingDialog));
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("Aliyun/GetStsTokenV2"))
                && !comic.loadingDialog.isShowing(), 10000));

        AgeChangeActivity age = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        age.handlePhotoInfo(new JSONObject("{data:[{data:{a:'" + base + "age_30.png'}},{data:{b:'" + base + "age_70.png'}}]}"));
        assertEquals("70岁", age.adapter.getItem(2).name);
        age.onItemSelected(2);
        assertEquals(70, age.adapter.getSelectedItem().age);
        // the age change goes to Tencent Cloud, signed by the backend first
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("Tencent/SignV3")
                && r.body != null && r.body.contains("ChangeAgePic")), 10000));
    }
}
